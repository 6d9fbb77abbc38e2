package com.ixnotec.dragon.toolkit.elvis;

import com.ixnotec.dragon.toolkit.core.Word;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A word slot of the grammar (a word class of the engine) and its words. Rebuild type 0 has the
 * engine rebuild the class when it is added.
 */
public class WordSlot {
    private final String id;
    private final int type;
    private final int rebuildType;
    final List<Word> words = new ArrayList<Word>();

    public WordSlot(String id, int type, int rebuildType) {
        this.id = id;
        this.type = type;
        this.rebuildType = rebuildType;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getRebuildType() {
        return rebuildType;
    }

    public void addWord(Word word) {
        words.add(word);
    }

    JSONObject toJSON() throws JSONException {
        JSONArray list = new JSONArray();
        for (Word word : words) {
            list.put(new JSONObject().put("surfaceForm", word.getSurfaceForm()).put("spokenForm", word.getSpokenForm()).put("userId", word.getUserId()));
        }
        return new JSONObject().put("id", id).put("type", type).put("rebuildType", rebuildType).put("words", list);
    }

    static WordSlot createFromJSON(JSONObject json) throws JSONException {
        WordSlot slot = new WordSlot(json.getString("id"), json.getInt("type"), json.getInt("rebuildType"));
        JSONArray list = json.getJSONArray("words");
        for (int i = 0; i < list.length(); i++) {
            JSONObject word = list.getJSONObject(i);
            slot.addWord(new Word(word.getString("surfaceForm"), word.optString("spokenForm", null), word.getInt("userId")));
        }
        return slot;
    }
}
