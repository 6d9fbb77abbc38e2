/*
 * Click handler for a developer row that opens a ScreenDialog through the activity's updateDialog.
 * The dialog gets a numbered dismiss listener that holds this handler and the screen given at
 * creation. Returning true marks the click as handled.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.ui.settings.ScreenDialog;

class SettingsActivity$DeveloperPreferenceScreen$17 implements OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;
    final PreferenceScreen screen;

    SettingsActivity$DeveloperPreferenceScreen$17(SettingsActivity$DeveloperPreferenceScreen developerScreen, PreferenceScreen screen) {
        this.developerScreen = developerScreen;
        this.screen = screen;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final ScreenDialog dialog = new ScreenDialog(developerScreen.activity._context);
        dialog.setOnDismissListener(new SettingsActivity$DeveloperPreferenceScreen$17$1(this));
        developerScreen.activity.updateDialog(dialog);
        return true;
    }
}
