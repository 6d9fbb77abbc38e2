package com.ixnotec.android.synchronizer.api.preferences;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The teams the user follows (domain "sports"), by team id. */
public class SportsTeamPreferences extends SyncedPreferences {

    private final LinkedHashMap<String, SportsTeam> teams = new LinkedHashMap<>();

    public SportsTeamPreferences(Context context) {
        super(context, "sports");
        try {
            JSONObject json = new JSONObject(read("{}"));
            for (Iterator<String> ids = json.keys(); ids.hasNext(); ) {
                String id = ids.next();
                teams.put(id, new SportsTeam(json.getString(id)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Map<String, SportsTeam> getTeams() {
        return teams;
    }

    /** Saves the teams and tells the app. */
    public void save() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, SportsTeam> team : teams.entrySet()) {
                json.put(team.getKey(), team.getValue().name);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        write(json.toString(), true);
    }
}
