/*
 * Carries one voice identification or verification match: a voice id with its raw and mapped
 * scores. createFromJSON and toJSON use the same three keys, voiceid, rawscore and mappedscore, so
 * an entry written by toJSON can be read back. equals and hashCode compare all three fields by
 * value.
 */
package com.ixnotec.dragon.toolkit.nvsl;

import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds information about voice identification.
 */
public class NVSLResult$IdentEntry implements JSONCompliant {
    
    /**
     * Voice id
     */
    public String voiceId;

    /**
     * Raw score of identification/verification
     */
    public int rawScore;

    /**
     * mapped score of identification
     */
    public int mappedScore;

    /**
     * Package-private, so outside code gets entries through createFromJSON or from a speaker's
     * list.
     */
    NVSLResult$IdentEntry(String voiceId, int rawScore, int mappedScore) {
        super();
        this.voiceId = voiceId;
        this.rawScore = rawScore;
        this.mappedScore = mappedScore;
    }

    /**
     * All three keys are required; a missing key makes the org.json getters throw JSONException,
     * and no entry is built.
     */
    public static NVSLResult$IdentEntry createFromJSON(JSONObject obj) throws JSONException {
        String voiceId = obj.getString("voiceid");
        int rawScore = obj.getInt("rawscore");
        int mappedScore = obj.getInt("mappedscore");
        return new NVSLResult$IdentEntry(voiceId, rawScore, mappedScore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match, unlike instanceof, means an instance of a subclass never equals an
        // instance of this class.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        NVSLResult$IdentEntry other = (NVSLResult$IdentEntry) obj;
        if (rawScore != other.rawScore) {
            return false;
        }
        if (mappedScore != other.mappedScore) {
            return false;
        }
        if (voiceId == null) {
            if (other.voiceId != null) {
                return false;
            }
        } else if (!voiceId.equals(other.voiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: rawScore 10, mappedScore 5 and a null voiceId give 31+10=41, then 41*31+5=1276,
        // then 1276*31+0=39556. The fields are public and mutable, so changing one alters the hash
        // of an entry already stored in a hash-based collection.
        result = prime * result + rawScore;
        result = prime * result + mappedScore;
        result = prime * result + (voiceId == null ? 0 : voiceId.hashCode());
        return result;
    }

    @Override
    public JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();

        json.tryPut("voiceid", voiceId);
        json.tryPut("rawscore", rawScore);
        json.tryPut("mappedscore", mappedScore);
        return json;
    }
}
