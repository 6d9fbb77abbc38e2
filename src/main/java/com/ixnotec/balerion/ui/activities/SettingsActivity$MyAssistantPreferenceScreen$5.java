/*
 * Change listener that posts a DisplayStringEvent and then refreshes the driver mode preference.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$MyAssistantPreferenceScreen$5 implements android.preference.Preference.OnPreferenceChangeListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;

        /**
         * The key is resolved as a string resource in the app package. Driver mode is reconfigured
         * on the screen returned by getCurrentScreen(null). Returning false means the preference
         * does not store the new value itself.
         */
        public boolean onPreferenceChange(Preference preference, Object newVal) {
            String key = preference.getKey();
            int id = this$0.activity.getResources().getIdentifier(key, "string", "com.ixnotec.balerion");
            DisplayStringEvent evt = new DisplayStringEvent().setStringId(id).build();
            EventBus.post(evt);
            this$0.activity._drivermodePreferenceScreen.configureDriverModePreference(SettingsActivity.getCurrentScreen(null));
            return false;
        }

        SettingsActivity$MyAssistantPreferenceScreen$5(SettingsActivity$MyAssistantPreferenceScreen screen) {
            this$0 = screen;
        }
    }
