/*
 * Click listener that opens the wake-up phrase customization dialog.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.PreferenceScreen;

class SettingsActivity$MyAssistantPreferenceScreen$11 implements android.preference.Preference.OnPreferenceClickListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;
        final PreferenceScreen val$screen;

        public boolean onPreferenceClick(Preference preference) {
            // The dialog is built around the phrase stored when the click happens and then passed
            // to the activity. Returning true marks the click as handled.
            this$0.activity.updateDialog(this$0.buildWakeupCustomizationDialog(val$screen, preference, this$0.activity._settingsManager.get().getWakeUpPhrase()));
            return true;
        }

        SettingsActivity$MyAssistantPreferenceScreen$11(SettingsActivity$MyAssistantPreferenceScreen screen, PreferenceScreen preferenceScreen) {
            this$0 = screen;
            val$screen = preferenceScreen;
        }
    }
