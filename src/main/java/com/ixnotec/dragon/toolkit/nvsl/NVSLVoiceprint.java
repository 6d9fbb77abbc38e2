package com.ixnotec.dragon.toolkit.nvsl;

import com.ixnotec.dragon.toolkit.oem.api.FileManager;
import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A speaker's voice model under a tag, kept in two files named from the speaker id and the tag:
 * the model and its configuration.
 */
public class NVSLVoiceprint implements JSONCompliant {
    private final String speakerId;
    private final String voiceTag;

    NVSLVoiceprint(String speakerId, String voiceTag) {
        this.speakerId = speakerId;
        this.voiceTag = voiceTag;
    }

    public static NVSLVoiceprint createFromJSON(JSONObject obj) throws JSONException {
        return new NVSLVoiceprint(obj.getString("speakerid"), obj.getString("voicetag"));
    }

    public String getVoiceTag() {
        return voiceTag;
    }

    public String getModelFileName() {
        return speakerId + "_" + voiceTag + ".mdl";
    }

    public String getConfigFileName() {
        return speakerId + "_" + voiceTag + ".cfg";
    }

    boolean removeModelFile(FileManager fileManager) {
        return fileManager.delete(getModelFileName());
    }

    boolean removeConfigFile(FileManager fileManager) {
        return fileManager.delete(getConfigFileName());
    }

    @Override
    public JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();
        json.tryPut("speakerid", speakerId);
        json.tryPut("voicetag", voiceTag);
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NVSLVoiceprint && speakerId.equals(((NVSLVoiceprint) obj).speakerId)
                && voiceTag.equals(((NVSLVoiceprint) obj).voiceTag);
    }

    @Override
    public int hashCode() {
        return speakerId.hashCode() * 31 + voiceTag.hashCode();
    }
}
