/*
 * Top-level result of speaker and language analysis of an utterance: a final-or-partial flag, the
 * speakers found and the languages found. createFromJSON reads the final, speakers and languages
 * keys and passes each array element to the matching element class, adding them in array order.
 * toJSON writes the same keys in the same way, so a result survives a round trip. equals and
 * hashCode use the flag and both lists, so two results are equal only when their speakers and
 * languages match element by element in order.
 */
package com.ixnotec.dragon.toolkit.nvsl;

import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;
import com.ixnotec.dragon.toolkit.util.internal.ReadOnlyList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NVSL result holding the identified speakers and languages.
 */
public final class NVSLResult implements JSONCompliant {

    /**
     * Has no setter, so the flag chosen at construction is the one reported by isFinal and toJSON.
     */
    private boolean finalResult;
    private final List<NVSLResult$Speaker> speakers;
    private final List<NVSLResult$Language> languages;

    public NVSLResult(boolean finalResult) {
        super();
        this.speakers = new ArrayList<NVSLResult$Speaker>();
        this.languages = new ArrayList<NVSLResult$Language>();
        this.finalResult = finalResult;
    }

    /* package */final void addLanguage(NVSLResult$Language nvslLanguage) {
        // Package-private, unlike addSpeaker, so outside code can add speakers but not languages.
        this.languages.add(nvslLanguage);
    }

    public final void addSpeaker(NVSLResult$Speaker nvslSpeaker) {
        this.speakers.add(nvslSpeaker);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof NVSLResult)) {
            return false;
        }
        NVSLResult other = (NVSLResult) obj;
        if (this.finalResult != other.finalResult) {
            return false;
        }
        if (this.speakers == null) {
            if (other.speakers != null) {
                return false;
            }
        } else if (!this.speakers.equals(other.speakers)) {
            return false;
        }
        if (this.languages == null) {
            if (other.languages != null) {
                return false;
            }
        } else if (!this.languages.equals(other.languages)) {
            return false;
        }
        return true;
    }

    /**
     * List of languages identified in the utterance.
     *
     * @return Languages identified in the utterance.
     */
    public final List<NVSLResult$Language> getLanguages() {
        return new ReadOnlyList<>(this.languages);
    }

    /**
     * List of Speakers identified in the utterance.
     *
     * @return Speakers that are identified in the utterance.
     */
    public final List<NVSLResult$Speaker> getSpeakers() {
        return new ReadOnlyList<>(this.speakers);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Example: a final
        // result with no speakers or languages gives 31+1231=1262, then 1262*31+1=39123 because an
        // empty ArrayList hashes to 1, then 39123*31+1=1212814.
        result = prime * result + (this.finalResult ? 1231 : 1237);
        result = prime * result + (this.speakers == null ? 0 : this.speakers.hashCode());
        result = prime * result + (this.languages == null ? 0 : this.languages.hashCode());
        return result;
    }

    /**
     * Is this the final result?
     *
     * @return If false indicating this is partial result.
     */
    public final boolean isFinal() {
        return this.finalResult;
    }

    @Override
    public final JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();
        // The keys written here must stay in step with the ones createFromJSON reads below.
        json.tryPut("final", this.finalResult);

        JSONArray speakers = new JSONArray();
        for (NVSLResult$Speaker speaker : this.speakers) {
            speakers.put(speaker.toJSON());
        }
        json.tryPut("speakers", speakers);

        JSONArray languages = new JSONArray();
        for (NVSLResult$Language language : this.languages) {
            languages.put(language.toJSON());
        }
        json.tryPut("languages", languages);

        return json;
    }

    public static NVSLResult createFromJSON(JSONObject obj) throws JSONException {
        // All three keys are required; an absent key throws JSONException before any speaker is
        // read.
        boolean isFinal = obj.getBoolean("final");
        NVSLResult result = new NVSLResult(isFinal);

        JSONArray speakers = obj.getJSONArray("speakers");
        // Speakers are parsed fully before languages, and the first failing element throws
        // JSONException, so the caller never receives a partly filled result.
        for (int i = 0; i < speakers.length(); i++) {
            JSONObject speaker = speakers.getJSONObject(i);
            result.addSpeaker(NVSLResult$Speaker.createFromJSON(speaker));
        }

        JSONArray languages = obj.getJSONArray("languages");
        for (int i = 0; i < languages.length(); i++) {
            JSONObject language = languages.getJSONObject(i);
            result.addLanguage(NVSLResult$Language.createFromJSON(language));
        }

        return result;
    }
}
