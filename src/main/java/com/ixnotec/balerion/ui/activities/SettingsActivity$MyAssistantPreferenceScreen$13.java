/*
 * Change listener for the voice locale preference.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelRequest;
import com.ixnotec.balerion.logic.settings.VoiceUtil;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$MyAssistantPreferenceScreen$13 implements android.preference.Preference.OnPreferenceChangeListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;

        /**
         * Posts a DialogFlowCancelRequest first, then shows the new locale's display name. One
         * second later it runs the follow-up task on the activity handler with the new locale.
         * Returning true lets the preference store the value.
         */
        public boolean onPreferenceChange(Preference preference, Object newVal) {
            EventBus.post(new DialogFlowCancelRequest().build());
            String newLocale = (String)newVal;
            preference.setSummary(VoiceUtil.getDisplayName(newLocale));
            this$0.activity._handler.postDelayed(new SettingsActivity$MyAssistantPreferenceScreen$13$1(this, newLocale), 1000);
            return true;
        }

        SettingsActivity$MyAssistantPreferenceScreen$13(SettingsActivity$MyAssistantPreferenceScreen screen) {
            this$0 = screen;
        }
    }
