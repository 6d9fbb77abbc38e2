package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

/** The list stores the chosen earcon set under its key; the row shows it. */
class SettingsActivity$DeveloperPreferenceScreen$33 implements Preference.OnPreferenceChangeListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;

    SettingsActivity$DeveloperPreferenceScreen$33(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        this.developerScreen = developerScreen;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        preference.setSummary((String) newValue);
        return true;
    }
}
