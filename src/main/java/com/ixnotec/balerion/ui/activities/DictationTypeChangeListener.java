/*
 * Saves a new dictation type string only when it differs from the stored one, and shows the new
 * value as the preference summary.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

class DictationTypeChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingsActivity.DeveloperPreferenceScreen screen;

    DictationTypeChangeListener(SettingsActivity.DeveloperPreferenceScreen settingsActivity) {
        screen = settingsActivity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String value = (String) newValue;
        if (!value.equals(screen.settingsActivity._settingsManager.get()
                .getDictationType())) {
            screen.settingsActivity._settingsManager.get()
                    .setDictationType(value);
            // Update the summary with the new value
            preference.setSummary(value);
            // Returning true lets the framework accept and persist the new value.
            return true;
        } else {
            // For an unchanged value, returning false makes the framework discard the change, so
            // nothing is written and the summary stays as it was.
            return false;
        }
    }
}
