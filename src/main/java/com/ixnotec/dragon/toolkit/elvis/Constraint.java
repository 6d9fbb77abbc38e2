package com.ixnotec.dragon.toolkit.elvis;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A constraint of the grammar: the paths from word slot to word slot that a phrase may take. A
 * null slot stands for the start or the end of the phrase.
 */
public class Constraint {

    static class Transition {
        final String fromSlot;
        final String toSlot;
        final int value;

        Transition(String fromSlot, String toSlot, int value) {
            this.fromSlot = fromSlot;
            this.toSlot = toSlot;
            this.value = value;
        }
    }

    private final String id;
    final List<Transition> transitions = new ArrayList<Transition>();

    public Constraint(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void addTransition(String fromSlot, String toSlot, int value) {
        transitions.add(new Transition(fromSlot, toSlot, value));
    }

    JSONObject toJSON() throws JSONException {
        JSONArray list = new JSONArray();
        for (Transition t : transitions) {
            list.put(new JSONObject().put("from", t.fromSlot).put("to", t.toSlot).put("value", t.value));
        }
        return new JSONObject().put("id", id).put("transitions", list);
    }

    static Constraint createFromJSON(JSONObject json) throws JSONException {
        Constraint constraint = new Constraint(json.getString("id"));
        JSONArray list = json.getJSONArray("transitions");
        for (int i = 0; i < list.length(); i++) {
            JSONObject t = list.getJSONObject(i);
            constraint.addTransition(t.optString("from", null), t.optString("to", null), t.getInt("value"));
        }
        return constraint;
    }
}
