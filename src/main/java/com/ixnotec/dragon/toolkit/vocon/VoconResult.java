package com.ixnotec.dragon.toolkit.vocon;

import com.ixnotec.dragon.toolkit.recognition.LocalRecognitionResult;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A VoCon result: {"_speech": bool, "_outOfGrammar": bool, "_choices": [choice...]}, where a choice
 * holds "_score", "_startRule" and "_items" (terminals with "_orthography", "_conf",
 * "_beginTimeMs", "_endTimeMs", or rules with "_name" and their own "_items"). A "&lt;...&gt;"
 * terminal stands for speech that no rule covers.
 */
public class VoconResult extends LocalRecognitionResult {

    public VoconResult(String rawResult) {
        super(rawResult);
    }

    public VoconResult(JSONObject rawResult) {
        super(rawResult);
    }

    public boolean isOutOfGrammar() {
        return _rawResult != null && _rawResult.optBoolean("_outOfGrammar");
    }

    public boolean isSpeech() {
        return _rawResult != null && _rawResult.optBoolean("_speech");
    }

    public JSONArray getChoiceList() {
        JSONArray choices = _rawResult == null ? null : _rawResult.optJSONArray("_choices");
        return choices == null ? new JSONArray() : choices;
    }

    public int getChoiceCount() {
        return getChoiceList().length();
    }

    /** True when choice {@code index} holds speech that no rule covers. */
    public boolean hasGenericSpeech(int index) {
        JSONObject choice = getChoiceList().optJSONObject(index);
        return choice != null && hasGenericItem(choice.optJSONArray("_items"));
    }

    private static boolean hasGenericItem(JSONArray items) {
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null && ("<...>".equals(item.optString("_orthography"))
                    || hasGenericItem(item.optJSONArray("_items")))) {
                return true;
            }
        }
        return false;
    }
}
