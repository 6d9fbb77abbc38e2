/*
 * Builds a new ListDialog on each click from the activity's context and the activity itself, and
 * passes it to the activity's updateDialog.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.ui.settings.ListDialog;

class ListDialogClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity.DeveloperPreferenceScreen screen;

    /**
     * Instantiates a new list dialog click listener.
     *
     * @param preferenceScreen
     *         the preference screen
     */
    ListDialogClickListener(SettingsActivity.DeveloperPreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        ListDialog choice = new ListDialog(screen.settingsActivity._context,
                                           screen.settingsActivity);
        screen.settingsActivity.updateDialog(choice);
        // Returning true consumes the click, so the framework does no further processing.
        return true;
    }
}
