package com.ixnotec.balerion.ui.settings;

import android.content.Context;

import com.ixnotec.android.synchronizer.api.preferences.SportsTeam;
import com.ixnotec.android.synchronizer.api.preferences.SportsTeamPreferences;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.activities.SettingsActivity;

import java.util.Locale;

/** Adds a team to follow, by its name; its id is the name in lower case. */
public class AddTeamDialog extends TextSettingDialog {

    public AddTeamDialog(Context context, SettingsActivity activity) {
        super(context, StringResources.pref_str_cat_me_my_teams_add_team, "");
    }

    @Override
    void onText(String text) {
        if (!text.isEmpty()) {
            SportsTeamPreferences teams = new SportsTeamPreferences(getContext());
            teams.getTeams().put(text.toLowerCase(Locale.ROOT), new SportsTeam(text));
            teams.save();
        }
    }
}
