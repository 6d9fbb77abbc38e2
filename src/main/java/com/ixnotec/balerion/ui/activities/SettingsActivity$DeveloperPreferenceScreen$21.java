package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

/** Stores the chosen network timeout and shows it. */
class SettingsActivity$DeveloperPreferenceScreen$21 implements Preference.OnPreferenceChangeListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;

    SettingsActivity$DeveloperPreferenceScreen$21(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        this.developerScreen = developerScreen;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        developerScreen.activity._settingsManager.get().setNetworkTimeout((String) newValue);
        preference.setSummary((String) newValue);
        return true;
    }
}
