package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.ixnotec.balerion.BuildFlags;

/**
 * Listener for a click in the facebook logging preference screen.
 */
class FacebookLoggingClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity.DeveloperPreferenceScreen screen;

    FacebookLoggingClickListener(SettingsActivity.DeveloperPreferenceScreen settingsActivity) {
        screen = settingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The stored flag always follows the checkbox. Logging is switched on only when
        // BuildFlags.loggingAllowed is set; otherwise a check leaves logging as it was.
        if (preference instanceof CheckBoxPreference) {
            CheckBoxPreference cbp = (CheckBoxPreference) preference;
            // Store the new state of the checkbox
            screen.settingsActivity._settingsManager.get()
                    .setFacebookLoggingEnabled(cbp.isChecked());
            // If we are unchecking the option to enable logging, then
            // turn off the logging.
            if (!cbp.isChecked()) {
                screen.settingsActivity._settingsExt.facebookEnableLogging(false);
            } else {
                // Only activate logging if the build flag allows it
                if (BuildFlags.loggingAllowed) {
                    screen.settingsActivity._settingsExt.facebookEnableLogging(true);
                }
            }
        }
        // False lets the default click handling continue.
        return false;
    }
}
