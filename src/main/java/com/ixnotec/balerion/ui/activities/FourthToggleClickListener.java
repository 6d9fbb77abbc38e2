/*
 * Each click on the preference writes the checkbox's checked state to the settings manager's
 * fourth toggle; preferences that are not checkboxes are ignored.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

class FourthToggleClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity.DeveloperPreferenceScreen screen;

    /**
     * Instantiates a new fourth toggle click listener.
     *
     * @param preferenceScreen
     *         the preference screen
     */
    FourthToggleClickListener(SettingsActivity.DeveloperPreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (preference instanceof CheckBoxPreference) {
            // The checkbox has already flipped by the time this runs, so isChecked() is the new
            // value.
            CheckBoxPreference cbp = (CheckBoxPreference) preference;
            screen.settingsActivity._settingsManager.get()
                    .setFourthToggle(cbp.isChecked());
        }
        // Returning false leaves the click unconsumed.
        return false;
    }
}
