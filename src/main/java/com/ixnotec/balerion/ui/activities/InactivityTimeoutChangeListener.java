/*
 * Shows a new inactivity timeout as the summary of a stored preference and saves it to the
 * settings manager's CCL inactivity timeout as a decimal string.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

class InactivityTimeoutChangeListener implements Preference.OnPreferenceChangeListener {
    final Preference inactivityTimeoutPref;
    final SettingsActivity$DeveloperPreferenceScreen screen;

    InactivityTimeoutChangeListener(SettingsActivity$DeveloperPreferenceScreen settingsActivity,
                                    Preference p) {
        screen = settingsActivity;
        // The summary is set on this stored preference, not on the one passed to
        // onPreferenceChange.
        inactivityTimeoutPref = p;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Update the summary with the new value
        inactivityTimeoutPref.setSummary(String.valueOf(newValue));
        int timeoutValue;
        try {
            // Integer.decode also accepts hex and octal forms, so "0x3C" is saved as "60" and
            // "010" as "8"; text such as "abc" or an empty value falls back to 180. The summary
            // keeps the raw text, so it can show 0x3C while 60 is saved.
            timeoutValue = Integer.decode(String.valueOf(newValue));
        } catch (Exception e) {
            // Fall back to the default timeout if the value is not a number
            timeoutValue = 180;
        }
        screen.settingsActivity._settingsManager.get()
                .setCclInactivityTimeout(String.valueOf(timeoutValue));
        // Returning true lets the framework persist the raw entered value as well.
        return true;
    }
}
