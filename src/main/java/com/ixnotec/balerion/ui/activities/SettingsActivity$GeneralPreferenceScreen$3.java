/*
 * Clicking the reset-voice-profile entry builds a confirmation dialog with a title, a message, OK
 * and Cancel, then passes it to the activity's updateDialog. The OK action lives in $3$2 and the
 * Cancel action in $3$1, each given this listener.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.preference.Preference;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;

class SettingsActivity$GeneralPreferenceScreen$3 implements Preference.OnPreferenceClickListener {
    final SettingsActivity$GeneralPreferenceScreen generalPreferenceScreen;

    SettingsActivity$GeneralPreferenceScreen$3(SettingsActivity$GeneralPreferenceScreen this$1) {
        this.generalPreferenceScreen = this$1;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The builder comes from AlertDialogBuilders using the activity's context rather than
        // being constructed directly.
        AlertDialog.Builder builder = AlertDialogBuilders.create(this.generalPreferenceScreen.activity._context);
        builder.setTitle(StringResources.dialog_settings_activity_reset_voice_profile_title);
        builder.setMessage(StringResources.dialog_settings_activity_reset_voice_profile_message);
        builder.setPositiveButton(StringResources.button_ok, new SettingsActivity$GeneralPreferenceScreen$3$2(this)).setNegativeButton(StringResources.button_cancel, new SettingsActivity$GeneralPreferenceScreen$3$1(this));
        // The dialog is created here but not shown; displaying it is left to updateDialog.
        this.generalPreferenceScreen.activity.updateDialog(builder.create());
        // Returning true marks the click as handled, so the screen's default click handling is
        // skipped.
        return true;
    }
}
