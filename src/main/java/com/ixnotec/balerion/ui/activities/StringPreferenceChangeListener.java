/*
 * Stores each new string value as the settings manager's network timeout, with no parsing or
 * comparison, and shows it as the preference summary.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

class StringPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;

    /**
     * Instantiates a new string preference change listener.
     *
     * @param preferenceScreen
     *         the preference screen
     */
    StringPreferenceChangeListener(SettingsActivity$DeveloperPreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String value = (String) newValue;
        screen.settingsActivity._settingsManager.get()
                .setNetworkTimeout(value);
        preference.setSummary(value);
        // Returning true lets the framework persist the new value too.
        return true;
    }
}
