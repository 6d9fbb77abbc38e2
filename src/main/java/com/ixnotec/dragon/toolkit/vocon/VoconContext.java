package com.ixnotec.dragon.toolkit.vocon;

import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A recognition context: the context file it is created from (its id), the word slots and sub
 * contexts attached to it, the rules to activate, table queries and parameters. The native handle
 * is null until the engine creates it.
 */
public class VoconContext implements JSONCompliant {
    private final String id;
    private final int wakeupMode;
    private final String wakeupPhrase;
    private final List<String> slotIds = new ArrayList<String>();
    private final List<String> rules = new ArrayList<String>();
    private final List<VoconTableQuery> tableQueries = new ArrayList<VoconTableQuery>();
    private final Map<VoconParam, Integer> params = new HashMap<VoconParam, Integer>();
    private final Map<String, VoconContext> subContexts = new LinkedHashMap<String, VoconContext>();
    private String grammarFileName;
    private Long nativeHandle;

    public VoconContext(String id) {
        this(id, 0, null);
    }

    public VoconContext(String id, int wakeupMode, String wakeupPhrase) {
        this.id = id;
        this.wakeupMode = wakeupMode;
        this.wakeupPhrase = wakeupPhrase;
    }

    public String getId() {
        return id;
    }

    public String getGrammarFileName() {
        return grammarFileName;
    }

    public void setGrammarFileName(String grammarFileName) {
        this.grammarFileName = grammarFileName;
    }

    public Long getNativeHandle() {
        return nativeHandle;
    }

    public void setNativeHandle(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public List<String> getSlotIds() {
        return slotIds;
    }

    public List<String> getRules() {
        return rules;
    }

    public List<VoconTableQuery> getTableQueries() {
        return tableQueries;
    }

    public Map<VoconParam, Integer> getParams() {
        return params;
    }

    public Map<String, VoconContext> getSubContexts() {
        return subContexts;
    }

    public int getWakeupMode() {
        return wakeupMode;
    }

    public String getWakeupPhrase() {
        return wakeupPhrase;
    }

    /** The id, slots and rules; handles, parameters and sub contexts are set up again at load. */
    @Override
    public JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();
        json.tryPut("id", id);
        json.tryPut("slots", new JSONArray(slotIds));
        json.tryPut("rules", new JSONArray(rules));
        return json;
    }

    public static VoconContext createFromJSON(JSONObject json) throws JSONException {
        VoconContext context = new VoconContext(json.getString("id"));
        JSONArray slots = json.getJSONArray("slots");
        for (int i = 0; i < slots.length(); i++) {
            context.slotIds.add(slots.getString(i));
        }
        JSONArray rules = json.getJSONArray("rules");
        for (int i = 0; i < rules.length(); i++) {
            context.rules.add(rules.getString(i));
        }
        return context;
    }
}
