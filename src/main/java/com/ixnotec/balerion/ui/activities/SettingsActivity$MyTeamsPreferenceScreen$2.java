/*
 * Click listener for the trailing add-team entry. It builds an AddTeamDialog from the activity's
 * context and attaches a dismiss listener that receives this object. It then hands the dialog to
 * the activity's updateDialog instead of showing it directly.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.ui.settings.AddTeamDialog;

class SettingsActivity$MyTeamsPreferenceScreen$2 implements Preference.OnPreferenceClickListener {
    final SettingsActivity$MyTeamsPreferenceScreen owner;
    final PreferenceScreen screen;

    SettingsActivity$MyTeamsPreferenceScreen$2(SettingsActivity$MyTeamsPreferenceScreen settingsactivity_myteamspreferencescreen, PreferenceScreen preferencescreen) {
        owner = settingsactivity_myteamspreferencescreen;
        screen = preferencescreen;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        AddTeamDialog addTeamDialog = new AddTeamDialog(owner.activity._context, owner.activity);
        addTeamDialog.setOnDismissListener(new SettingsActivity$MyTeamsPreferenceScreen$2$1(this));
        owner.activity.updateDialog(addTeamDialog);
        // Always consumes the click.
        return true;
    }
}
