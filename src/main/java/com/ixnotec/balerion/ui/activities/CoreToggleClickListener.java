/*
 * Copies one checkbox state into three places: the stored core toggle setting, and both the
 * primary and secondary options of the core manager. After each click all three equal the
 * checkbox.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

/**
 * Listener for a click in the core preference screen.
 */
class CoreToggleClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity.DeveloperPreferenceScreen screen;

    CoreToggleClickListener(SettingsActivity.DeveloperPreferenceScreen settingsActivity) {
        screen = settingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (preference instanceof CheckBoxPreference) {
            // The checkbox has already flipped before this listener is called, so isChecked()
            // gives the new value.
            CheckBoxPreference cbp = (CheckBoxPreference) preference;
            screen.settingsActivity._settingsManager.get()
                    .setCoreToggle(cbp.isChecked());
            screen.settingsActivity._coreManager.get()
                    .setPrimaryOption(cbp.isChecked());
            screen.settingsActivity._coreManager.get()
                    .setSecondaryOption(cbp.isChecked());
        }
        // Returning false leaves the click unconsumed for the framework's own handling.
        return false;
    }
}
