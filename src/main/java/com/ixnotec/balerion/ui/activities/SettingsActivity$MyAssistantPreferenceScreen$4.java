package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog.Builder;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;

/**
 * Click listener for voice print enrollment.
 */
class SettingsActivity$MyAssistantPreferenceScreen$4 implements android.preference.Preference.OnPreferenceClickListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;
        final PreferenceScreen val$screen;

        /**
         * When showRemoveVoicePrint is true, the click asks for confirmation with a message that
         * names the lower-case wake-up phrase; the OK handler receives the clicked preference.
         * Otherwise any recorded enrollment step is reset to 0 before enrollment starts, so
         * enrollment begins from the first step. Both paths return true to mark the click as
         * handled.
         */
        public boolean onPreferenceClick(Preference preference) {
            if (this$0.showRemoveVoicePrint()) {
                Builder builder = AlertDialogBuilders.newBuilder(this$0.activity._context);
                builder.setMessage(this$0.activity.getString(StringResources.dialog_settings_activity_reset_vb_conf_message, this$0.activity._settingsManager.get().getWakeUpPhraseLowerCase()));
                builder.setTitle(this$0.activity.getString(StringResources.dialog_settings_activity_reset_vb_conf_title));
                builder.setPositiveButton(StringResources.button_ok, new SettingsActivity$MyAssistantPreferenceScreen$4$1(this, preference));
                builder.setNegativeButton(StringResources.button_cancel, new SettingsActivity$MyAssistantPreferenceScreen$4$2(this));
                // The confirmation dialog is passed to the activity and enrollment is not started
                // here, so enrollment only proceeds through the dialog's buttons.
                this$0.activity.updateDialog(builder.create());
                return true;
            }
            if (this$0.activity._settingsManager.get().hasBiometricsEnrollmentStep()) {
                this$0.activity._settingsManager.get().setBiometricsEnrollmentStep(0);
            }
            this$0.startBiometricsEnrollment();
            return true;
        }

        SettingsActivity$MyAssistantPreferenceScreen$4(SettingsActivity$MyAssistantPreferenceScreen screen, PreferenceScreen preferenceScreen) {
            this$0 = screen;
            val$screen = preferenceScreen;
        }
    }
