/*
 * Stores the profanity filtering setting each time its developer checkbox is clicked. It then
 * reports the new state to analytics as a "setting" event tagged "profanityfiltering" with either
 * "enable" or "disable". Only CheckBoxPreference clicks do anything.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;

class ProfanityFilteringClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;

    /**
     * Instantiates a new profanity filtering click listener.
     *
     * @param preferenceScreen
     *         the preference screen
     */
    ProfanityFilteringClickListener(SettingsActivity$DeveloperPreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        if (preference instanceof CheckBoxPreference) {
            // The checkbox has toggled before its click listener runs, so isChecked() reflects the
            // state the user just chose.
            CheckBoxPreference cbp = (CheckBoxPreference) preference;
            // Update the setting...
            screen.settingsActivity._settingsManager.get()
                    .setProfanityFilteringEnabled(cbp.isChecked());
            // ... and report it to analytics.
            if (!cbp.isChecked()) {
                AnalyticsLogger.logEvent("setting",
                        IAnalyticsEvent.LoggingType.EVENT,
                        new String[]{"profanityfiltering", "disable"});
            } else {
                AnalyticsLogger.logEvent("setting",
                        IAnalyticsEvent.LoggingType.EVENT,
                        new String[]{"profanityfiltering", "enable"});
            }
        }
        // Returning false leaves the click unconsumed, so the framework still applies its default
        // click handling.
        return false;
    }
}
