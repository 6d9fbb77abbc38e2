/*
 * Stores the auto-punctuation setting each time its developer checkbox is clicked. It then reports
 * the new state to analytics as a "setting" event tagged "autopunctuation" with either "enable" or
 * "disable". Clicks on anything other than a CheckBoxPreference are ignored.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;

class AutoPunctuationClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;

    AutoPunctuationClickListener(SettingsActivity$DeveloperPreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        if (preference instanceof CheckBoxPreference) {
            // The checkbox toggles itself before its click listener runs, so isChecked() already
            // returns the new state.
            CheckBoxPreference cbp = (CheckBoxPreference) preference;
            // Update the setting...
            screen.settingsActivity._settingsManager.get()
                    .setAutoPunctuationEnabled(cbp.isChecked());
            // ... and report it to analytics.
            if (!cbp.isChecked()) {
                AnalyticsLogger.logEvent("setting",
                        IAnalyticsEvent.LoggingType.EVENT,
                        new String[]{"autopunctuation", "disable"});
            } else {
                AnalyticsLogger.logEvent("setting",
                        IAnalyticsEvent.LoggingType.EVENT,
                        new String[]{"autopunctuation", "enable"});
            }
        }
        // Returning false leaves the click unconsumed, so the framework goes on with its default
        // click handling.
        return false;
    }
}
