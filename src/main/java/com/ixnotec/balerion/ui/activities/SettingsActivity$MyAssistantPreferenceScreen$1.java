/*
 * Change listener that posts a DisplayStringEvent, then refreshes the screen-on-only wake-up
 * preference on the screen it was created for.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$MyAssistantPreferenceScreen$1 implements android.preference.Preference.OnPreferenceChangeListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;
        final PreferenceScreen val$screen;

        /**
         * The preference key is looked up as a string resource name in the app package. When no
         * resource has that name, getIdentifier returns 0. Returning false means the preference
         * does not store the new value itself.
         */
        public boolean onPreferenceChange(Preference preference, Object obj) {
            String key = preference.getKey();
            int id = this$0.activity.getResources().getIdentifier(key, "string", "com.ixnotec.balerion");
            DisplayStringEvent evt = new DisplayStringEvent().setStringId(id).build();
            EventBus.post(evt);
            this$0.configureScreenOnOnlyWuwPreference(val$screen);
            return false;
        }

        SettingsActivity$MyAssistantPreferenceScreen$1(SettingsActivity$MyAssistantPreferenceScreen screen, PreferenceScreen preferenceScreen) {
            this$0 = screen;
            val$screen = preferenceScreen;
        }
    }
