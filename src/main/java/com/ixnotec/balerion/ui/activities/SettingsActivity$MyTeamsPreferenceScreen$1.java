/*
 * Click listener for one saved team entry in the My Teams list. A click on that entry opens a
 * cancelable yes/no alert asking to remove the team. Both button listeners receive this object and
 * can read the team id through the static accessor.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;

class SettingsActivity$MyTeamsPreferenceScreen$1 implements Preference.OnPreferenceClickListener {
    /**
     * Second copy of the team id, read only through getTeamId. It always equals teamId, since the
     * constructor assigns both from the same argument and both are final.
     */
    private final String _teamId;
    final SettingsActivity$MyTeamsPreferenceScreen owner;
    final PreferenceScreen screen;
    final String teamId;
    final Preference teamPref;

    SettingsActivity$MyTeamsPreferenceScreen$1(SettingsActivity$MyTeamsPreferenceScreen settingsactivity_myteamspreferencescreen, String teamId, Preference preference, PreferenceScreen preferencescreen) {
        owner = settingsactivity_myteamspreferencescreen;
        this.teamId = teamId;
        teamPref = preference;
        screen = preferencescreen;
        _teamId = teamId;
    }

    // Gives the dialog button listeners access to the team id
    static String getTeamId(SettingsActivity$MyTeamsPreferenceScreen$1 listener) {
        return listener._teamId;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Reacts only when the clicked preference is the one this listener was built for, so a
        // listener attached to another entry shows no dialog.
        if (teamPref.equals(preference)) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(owner.activity);
            builder.setMessage(StringResources.pref_str_cat_me_my_teams_remove_team);
            builder.setCancelable(true);
            builder.setPositiveButton(StringResources.button_yes, new SettingsActivity$MyTeamsPreferenceScreen$1$1(this));
            builder.setNegativeButton(StringResources.button_no, new SettingsActivity$MyTeamsPreferenceScreen$1$2(this));
            builder.setIcon(com.ixnotec.balerion.R.drawable.ic_dialog_alert);
            builder.show();
        }
        // Returns true whether or not a dialog was shown, so the click always counts as handled.
        return true;
    }
}
