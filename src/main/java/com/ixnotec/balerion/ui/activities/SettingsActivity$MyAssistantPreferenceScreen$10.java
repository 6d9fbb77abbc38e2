/*
 * Dialog button handler that starts a wake-up phrase change.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.preference.Preference;
import android.preference.PreferenceScreen;

class SettingsActivity$MyAssistantPreferenceScreen$10 implements android.content.DialogInterface.OnClickListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;
        final Preference val$preference;
        final PreferenceScreen val$screen;

        /**
         * Fetches the current phrase and its lower-case form from settings at click time rather
         * than at creation, then passes them, together with the screen and the preference, to
         * changeWakeUpPhrase.
         */
        public void onClick(DialogInterface dialog, int which) {
            String currentPhrase = this$0.activity._settingsManager.get().getWakeUpPhrase();
            String currentPhraseLowerCase = this$0.activity._settingsManager.get().getWakeUpPhraseLowerCase();
            this$0.changeWakeUpPhrase(val$screen, currentPhrase, currentPhraseLowerCase, val$preference);
        }

        SettingsActivity$MyAssistantPreferenceScreen$10(SettingsActivity$MyAssistantPreferenceScreen screen, PreferenceScreen preferenceScreen, Preference preference) {
            this$0 = screen;
            val$screen = preferenceScreen;
            val$preference = preference;
        }
    }
