package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

import com.ixnotec.android.synchronizer.api.preferences.SportsTeamPreferences;

/** Yes: the team is no longer followed; its row goes. */
class SettingsActivity$MyTeamsPreferenceScreen$1$1 implements DialogInterface.OnClickListener {
    final SettingsActivity$MyTeamsPreferenceScreen$1 listener;

    SettingsActivity$MyTeamsPreferenceScreen$1$1(SettingsActivity$MyTeamsPreferenceScreen$1 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SportsTeamPreferences teams = new SportsTeamPreferences(listener.owner.activity._context);
        teams.getTeams().remove(SettingsActivity$MyTeamsPreferenceScreen$1.getTeamId(listener));
        teams.save();
        listener.screen.removePreference(listener.teamPref);
    }
}
