/*
 * Rebuilds the My Teams preference screen from stored sports team data. It clears the screen, adds
 * one clickable entry per saved team titled with that team's name, and then appends an entry for
 * adding a team. Each team entry gets its own removal listener, which carries the team's map key,
 * the entry and the screen; the add entry's listener carries only the screen.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.android.synchronizer.api.preferences.SportsTeam;
import com.ixnotec.android.synchronizer.api.preferences.SportsTeamPreferences;
import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.StringResources;

import java.util.Iterator;
import java.util.Map;

class SettingsActivity$MyTeamsPreferenceScreen
{

    final SettingsActivity activity;

    SettingsActivity$MyTeamsPreferenceScreen(SettingsActivity activity)
    {
        this.activity = activity;
    }

    protected void configureSportsTeamPreference(PreferenceScreen preferencescreen)
    {
        Map map = (new SportsTeamPreferences(activity._context)).getTeams();
        // Clearing first means a repeat call replaces the list instead of appending duplicate
        // entries.
        preferencescreen.removeAll();
        // When there is no team map, the screen shows only the add entry.
        if(map != null)
        {
            for(Iterator iterator = map.keySet().iterator(); iterator.hasNext();)
            {
                String s = (String)iterator.next();
                Preference preference = new Preference(activity._context);
                preference.setLayoutResource(PreferenceLayoutResIds.preference_item);
                preference.setTitle(((SportsTeam)map.get(s)).name);
                preference.setOnPreferenceClickListener(new SettingsActivity$MyTeamsPreferenceScreen$1(this, s, preference, preferencescreen));
                preferencescreen.addPreference(preference);
            }

        }
        Preference preference1 = new Preference(activity._context);
        preference1.setLayoutResource(PreferenceLayoutResIds.preference_item);
        preference1.setTitle(StringResources.pref_str_cat_me_my_teams_add_team);
        preference1.setOnPreferenceClickListener(new SettingsActivity$MyTeamsPreferenceScreen$2(this, preferencescreen));
        preferencescreen.addPreference(preference1);
    }
}
