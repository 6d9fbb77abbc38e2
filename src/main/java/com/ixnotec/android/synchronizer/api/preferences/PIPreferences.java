package com.ixnotec.android.synchronizer.api.preferences;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** The user's places (domain "locations"), by key, in the order they were added. */
public class PIPreferences extends SyncedPreferences {

    private final LinkedHashMap<String, LocationEntry> entries;

    public PIPreferences(Context context) {
        super(context, "locations");
        entries = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(read("{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject entry = json.getJSONObject(key);
                entries.put(key, new LocationEntry(entry.getString("label"), entry.optString("address", null)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public PIPreferences(LinkedHashMap<String, LocationEntry> entries, Context context) {
        super(context, "locations");
        this.entries = entries;
    }

    public LinkedHashMap<String, LocationEntry> getEntries() {
        return new LinkedHashMap<>(entries);
    }

    public HashMap<String, String> getKeysByLabel() {
        HashMap<String, String> keys = new HashMap<>();
        for (String key : entries.keySet()) {
            keys.put(entries.get(key).label, key);
        }
        return keys;
    }

    public void save(boolean notify) {
        JSONObject json = new JSONObject();
        try {
            for (String key : entries.keySet()) {
                LocationEntry entry = entries.get(key);
                json.put(key, new JSONObject().put("label", entry.label).put("address", entry.address));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        write(json.toString(), notify);
    }
}
