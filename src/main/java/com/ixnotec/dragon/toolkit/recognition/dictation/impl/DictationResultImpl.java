package com.ixnotec.dragon.toolkit.recognition.dictation.impl;

import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;
import com.ixnotec.dragon.toolkit.recognition.dictation.DictationResult;

import org.json.JSONObject;

public class DictationResultImpl implements DictationResult {
    private final String text;

    public DictationResultImpl(String text) {
        this.text = text;
    }

    public static DictationResult createFromJSON(JSONObject obj) {
        return new DictationResultImpl(obj.optString("text"));
    }

    @Override
    public JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();
        json.tryPut("text", text);
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DictationResultImpl && text.equals(((DictationResultImpl) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
