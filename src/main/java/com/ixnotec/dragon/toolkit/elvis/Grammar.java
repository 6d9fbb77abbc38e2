package com.ixnotec.dragon.toolkit.elvis;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The recognizer's grammar: its word slots and the constraints over them. It is saved with the
 * engine's state as JSON.
 */
public class Grammar {
    final List<WordSlot> wordSlots = new ArrayList<WordSlot>();
    final List<Constraint> constraints = new ArrayList<Constraint>();

    public void addWordSlot(WordSlot wordSlot) {
        wordSlots.add(wordSlot);
    }

    public void addConstraint(Constraint constraint) {
        constraints.add(constraint);
    }

    public Constraint getConstraintByName(String name) {
        for (Constraint constraint : constraints) {
            if (constraint.getId().equals(name)) {
                return constraint;
            }
        }
        return null;
    }

    public WordSlot getWordSlotByName(String name) {
        for (WordSlot wordSlot : wordSlots) {
            if (wordSlot.getId().equals(name)) {
                return wordSlot;
            }
        }
        return null;
    }

    /** Drops the constraints. */
    public void clear() {
        constraints.clear();
    }

    /** Drops the word slots. */
    public void reset() {
        wordSlots.clear();
    }

    JSONObject toJSON() throws JSONException {
        JSONArray slots = new JSONArray();
        for (WordSlot wordSlot : wordSlots) {
            slots.put(wordSlot.toJSON());
        }
        JSONArray list = new JSONArray();
        for (Constraint constraint : constraints) {
            list.put(constraint.toJSON());
        }
        return new JSONObject().put("wordSlots", slots).put("constraints", list);
    }

    static Grammar createFromJSON(JSONObject json) throws JSONException {
        Grammar grammar = new Grammar();
        JSONArray slots = json.getJSONArray("wordSlots");
        for (int i = 0; i < slots.length(); i++) {
            grammar.addWordSlot(WordSlot.createFromJSON(slots.getJSONObject(i)));
        }
        JSONArray list = json.getJSONArray("constraints");
        for (int i = 0; i < list.length(); i++) {
            grammar.addConstraint(Constraint.createFromJSON(list.getJSONObject(i)));
        }
        return grammar;
    }
}
