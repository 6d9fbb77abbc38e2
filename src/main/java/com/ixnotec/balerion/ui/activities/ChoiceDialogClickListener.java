/*
 * Builds a new ChoiceDialog on each click from the activity's context and the activity itself, and
 * hands it to the activity's updateDialog.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.ui.settings.ChoiceDialog;

class ChoiceDialogClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity.DeveloperPreferenceScreen screen;

    /**
     * Instantiates a new choice dialog click listener.
     *
     * @param preferenceScreen
     *         the preference screen
     */
    ChoiceDialogClickListener(SettingsActivity.DeveloperPreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        ChoiceDialog choice = new ChoiceDialog(screen.settingsActivity._context,
                                               screen.settingsActivity);
        screen.settingsActivity.updateDialog(choice);
        // Returning true marks the click as handled, so the framework does nothing more with it.
        return true;
    }
}
