/*
 * Change listener that posts a DisplayStringEvent for the resource named after the preference key.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$MyAssistantPreferenceScreen$2 implements android.preference.Preference.OnPreferenceChangeListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;

        /**
         * The key is resolved in the app package; getIdentifier returns 0 when nothing matches.
         * Unlike the similar listeners, this one returns true, so the new value is stored.
         */
        public boolean onPreferenceChange(Preference preference, Object obj) {
            String key = preference.getKey();
            int id = this$0.activity.getResources().getIdentifier(key, "string", "com.ixnotec.balerion");
            DisplayStringEvent evt = new DisplayStringEvent().setStringId(id).build();
            EventBus.post(evt);
            return true;
        }

        SettingsActivity$MyAssistantPreferenceScreen$2(SettingsActivity$MyAssistantPreferenceScreen screen) {
            this$0 = screen;
        }
    }
