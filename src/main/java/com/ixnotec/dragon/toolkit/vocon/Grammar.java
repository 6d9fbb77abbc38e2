package com.ixnotec.dragon.toolkit.vocon;

import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The contexts a VoCon recognizer uses; saved as the grammar's status file.
 */
public class Grammar implements JSONCompliant {
    private final List<VoconContext> contexts = new ArrayList<VoconContext>();

    public List<VoconContext> getContexts() {
        return contexts;
    }

    @Override
    public JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();
        JSONArray contextsJson = new JSONArray();
        for (VoconContext context : contexts) {
            contextsJson.put(context.toJSON());
        }
        json.tryPut("contexts", contextsJson);
        return json;
    }

    public static Grammar createFromJSON(JSONObject json) throws JSONException {
        Grammar grammar = new Grammar();
        JSONArray contexts = json.getJSONArray("contexts");
        for (int i = 0; i < contexts.length(); i++) {
            grammar.contexts.add(VoconContext.createFromJSON(contexts.getJSONObject(i)));
        }
        return grammar;
    }
}
