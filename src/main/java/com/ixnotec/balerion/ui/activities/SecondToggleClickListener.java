/*
 * Each click on the preference writes the checkbox's checked state to the settings manager's
 * second toggle; preferences that are not checkboxes are ignored.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

class SecondToggleClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity.DeveloperPreferenceScreen screen;

    /**
     * Instantiates a new second toggle click listener.
     *
     * @param preferenceScreen
     *         the preference screen
     */
    SecondToggleClickListener(SettingsActivity.DeveloperPreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (preference instanceof CheckBoxPreference) {
            // The checkbox toggles itself before this listener runs, so isChecked() is already the
            // new value.
            CheckBoxPreference cbp = (CheckBoxPreference) preference;
            screen.settingsActivity._settingsManager.get()
                    .setSecondToggle(cbp.isChecked());
        }
        // Returning false leaves the click unconsumed.
        return false;
    }
}
