/*
 * Saves the new boolean TTS setting and then resets the TTS engine through the core manager,
 * whether the new value is true or false.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

class TtsEngineResetChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;

    TtsEngineResetChangeListener(SettingsActivity$DeveloperPreferenceScreen settingsActivity) {
        screen = settingsActivity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // A null newValue would throw here when it is unboxed.
        boolean toggle = (Boolean) newValue;
        screen.settingsActivity._settingsManager.get()
                .setTtsSetting(toggle);
        screen.settingsActivity._coreManager.get()
                .getTtsManager()
                .resetTtsEngine();
        return true;
    }
}
