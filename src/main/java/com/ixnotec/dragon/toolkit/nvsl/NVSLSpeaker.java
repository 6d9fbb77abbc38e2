package com.ixnotec.dragon.toolkit.nvsl;

import com.ixnotec.dragon.toolkit.oem.api.FileManager;
import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.util.Preconditions;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds voiceprints for an entity. Entity can be speaker or anything else depending on usage.
 */
public class NVSLSpeaker implements JSONCompliant {

    /**
     * Never null, because the constructor checks it, so the null branches in equals and hashCode
     * are not taken.
     */
    private final String speakerId;
    private final List<NVSLVoiceprint> voiceprints;

    public static NVSLSpeaker createFromJSON(JSONObject obj) throws JSONException {
        String id = obj.getString("speakerid");
        NVSLSpeaker result = new NVSLSpeaker(id);

        JSONArray voiceprints = obj.getJSONArray("voiceprints");
        for (int i = 0; i < voiceprints.length(); i++) {
            JSONObject voiceprint = voiceprints.getJSONObject(i);
            NVSLVoiceprint vp = NVSLVoiceprint.createFromJSON(voiceprint);
            // Adds directly instead of going through createVoiceprint, so duplicate tags in the
            // JSON are all kept. getVoiceprint will only ever return the first of them.
            result.voiceprints.add(vp);
        }

        return result;
    }

    NVSLSpeaker(String speakerId) {
        super();
        Preconditions.checkNotNull("speakerId", speakerId);
        this.speakerId = speakerId;
        this.voiceprints = new ArrayList<NVSLVoiceprint>();
    }

    /**
     * Returns the voiceprint (voice model) with the given tag, creating and adding it to this speaker if it does not
     * exist yet.
     *
     * @param vpTag
     *            The user-specified tag identifying this model.
     * @return {@link NVSLVoiceprint} identified with vpTag
     */
    public NVSLVoiceprint createVoiceprint(String vpTag) {
        // Returns the existing voiceprint when the tag is already present, so two calls with one
        // tag yield the same object and no duplicate.
        Preconditions.checkNotNull("vpTag", vpTag);
        NVSLVoiceprint result = getVoiceprint(vpTag);
        if (result != null) {
            return result;
        }
        result = new NVSLVoiceprint(speakerId, vpTag);
        voiceprints.add(result);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof NVSLSpeaker)) {
            return false;
        }
        NVSLSpeaker other = (NVSLSpeaker) obj;
        if (speakerId == null) {
            if (other.speakerId != null) {
                return false;
            }
        } else if (!speakerId.equals(other.speakerId)) {
            return false;
        }
        if (voiceprints == null) {
            if (other.voiceprints != null) {
                return false;
            }
        } else if (!voiceprints.equals(other.voiceprints)) {
            return false;
        }
        return true;
    }

    /**
     * @return speakers speaker id.
     */
    public String getSpeakerId() {
        return this.speakerId;
    }

    /**
     * Returns voice print (voice model) identified by the passed tag.
     *
     * @param voiceTag
     *            tag for the voice model
     * @return voice model identified by passed voiceTag If voice model is not found, returns null.
     */
    public NVSLVoiceprint getVoiceprint(String voiceTag) {
        Preconditions.checkNotNull("vpTag", voiceTag);
        if (voiceprints.size() == 0) {
            return null;
        }
        // Linear search in insertion order; the first voiceprint with an equal tag wins.
        for (NVSLVoiceprint voiceprint : voiceprints) {
            if (voiceprint.getVoiceTag().equals(voiceTag)) {
                return voiceprint;
            }
        }
        return null;
    }

    /**
     * Lists all voice prints of this speaker.
     *
     * @return List of voiceprints (voice models).
     */
    public List<NVSLVoiceprint> getVoiceprints() {
        // Returns the live list. Changes made by callers bypass createVoiceprint's duplicate check
        // and alter equals and hashCode.
        return this.voiceprints;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (speakerId == null ? 0 : speakerId.hashCode());
        // The hash follows the mutable list and changes whenever voiceprints are added or removed.
        // Do not keep a speaker in a hash-based set or map across such changes.
        result = prime * result + (voiceprints == null ? 0 : voiceprints.hashCode());
        return result;
    }

    /**
     * Removes All voiceprints (voice models) of this speaker.
     *
     * @param fileManager
     *            {@link FileManager} used to remove the model and config files.
     */
    public void removeAllVoiceprints(FileManager fileManager) {
        // Takes index 0 each time and re-reads the size, because removeVoiceprint shrinks the
        // list; a for-each loop would throw ConcurrentModificationException. The first match for
        // element 0's tag is element 0 itself.
        while (voiceprints.size() > 0) {
            removeVoiceprint(fileManager, voiceprints.get(0).getVoiceTag());
        }
    }

    /**
     * Removes voiceprint (voice model) identified by the passed tag of this speaker.
     * If the voiceprint doesn't exist, the call is ignored.
     *
     * @param fileManager
     *            {@link FileManager} used to remove the model and config files.
     * @param vpTag
     *            voice tag of enrolled voice model to be removed
     * @return true if voice model is found and removed, else false.
     */
    public boolean removeVoiceprint(FileManager fileManager, String vpTag) {
        // On an empty list this returns before getVoiceprint runs, so a null vpTag is rejected
        // only when the speaker has voiceprints.
        if (voiceprints.size() == 0) {
            return false;
        }
        NVSLVoiceprint voiceprint = getVoiceprint(vpTag);
        if (voiceprint == null) {
            return false;
        }
        // Files are removed before the list entry. If either removal throws, the voiceprint stays
        // in the list.
        voiceprint.removeModelFile(fileManager);
        voiceprint.removeConfigFile(fileManager);
        return voiceprints.remove(voiceprint);
    }

    @Override
    public JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();
        json.tryPut("speakerid", speakerId);

        JSONArray vps = new JSONArray();
        for (NVSLVoiceprint voiceprint : voiceprints) {
            vps.put(voiceprint.toJSON());
        }
        json.tryPut("voiceprints", vps);

        return json;
    }
}
