/*
 * Creates an InfoDialog from the activity's context on each click, passes it to the activity's
 * updateDialog, and returns true so the click counts as handled.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.ui.settings.InfoDialog;

class InfoDialogClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity.DeveloperPreferenceScreen screen;

    /**
     * Instantiates a new info dialog click listener.
     *
     * @param preferenceScreen
     *         the preference screen
     */
    InfoDialogClickListener(SettingsActivity.DeveloperPreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // A fresh dialog is built on every click, so nothing carries over from one opening to the
        // next.
        InfoDialog info = new InfoDialog(screen.settingsActivity._context);
        screen.settingsActivity.updateDialog(info);
        return true;
    }
}
