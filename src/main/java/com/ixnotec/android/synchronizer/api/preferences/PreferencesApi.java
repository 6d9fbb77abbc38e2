package com.ixnotec.android.synchronizer.api.preferences;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the user's places: those with an address, and all the labels in use. */
public class PreferencesApi {

    private final Context context;

    public PreferencesApi(Context context) {
        this.context = context;
    }

    public Map<String, LocationEntry> getLocations() {
        LinkedHashMap<String, LocationEntry> locations = new PIPreferences(context).getEntries();
        locations.values().removeIf(entry -> entry.address == null || entry.address.trim().isEmpty());
        return locations;
    }

    public Map<String, LocationEntry> getAllLocations() {
        return new PIPreferences(context).getEntries();
    }
}
