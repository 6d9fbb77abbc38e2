/*
 * Confirm handler for the alarm cancel dialog. It deletes the alarm by key, removes the alarm's
 * row from the screen that showed it, and then dismisses the dialog.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.balerion.util.DialogUtil;

final class SettingsActivity$14 implements android.content.DialogInterface.OnClickListener {
   final IAlarmInterface alarmInterface;
   final String alarmKey;
   final PreferenceScreen sourceScreen;
   final Preference sourcePreference;

   SettingsActivity$14(final IAlarmInterface alarmInterface, final String alarmKey, final PreferenceScreen sourceScreen, final Preference sourcePreference) {
      this.alarmInterface = alarmInterface;
      this.alarmKey = alarmKey;
      this.sourceScreen = sourceScreen;
      this.sourcePreference = sourcePreference;
   }

   public void onClick(final DialogInterface paramDialogInterface, final int paramInt) {
      // The alarm is deleted before its row is removed. If deleteAlarm throws, the row stays
      // visible and the dialog stays open.
      alarmInterface.deleteAlarm(this.alarmKey);
      sourceScreen.removePreference(sourcePreference);
      DialogUtil.dismiss(paramDialogInterface);
   }
}
