/*
 * Confirm button handler for a short wake-up phrase.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.preference.Preference;
import android.preference.PreferenceScreen;

class SettingsActivity$MyAssistantPreferenceScreen$6 implements android.content.DialogInterface.OnClickListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;
        final Preference val$preference;
        final String val$newPhrase;
        final String val$newPhraseLowerCase;
        final PreferenceScreen val$screen;

        /**
         * Continues the phrase change with the phrase and lower-case form captured when the dialog
         * was built. The fixed text records that a short phrase was accepted, as given to
         * proceedWithNewWakeupPhrase.
         */
        public void onClick(DialogInterface dialog, int which) {
            this$0.proceedWithNewWakeupPhrase(val$screen, val$preference, val$newPhrase, val$newPhraseLowerCase, "Accepted short wakeup phrase");
        }

        SettingsActivity$MyAssistantPreferenceScreen$6(SettingsActivity$MyAssistantPreferenceScreen screen, PreferenceScreen preferenceScreen, Preference preference, String newPhrase, String newPhraseLowerCase) {
            this$0 = screen;
            val$screen = preferenceScreen;
            val$preference = preference;
            val$newPhrase = newPhrase;
            val$newPhraseLowerCase = newPhraseLowerCase;
        }
    }
