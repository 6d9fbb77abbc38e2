/*
 * Click listener for one alarm row. It stores the alarm data, the alarm interface, the list
 * subscreen and the row's preference when constructed, and on click opens the cancel dialog for
 * that alarm.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.Context;
import android.preference.PreferenceScreen;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;

class SettingsActivity$12 implements OnClickListener {
   final SettingsActivity activity;
   final IAlarmInterface alarmInterface;
   final IAlarmData data;
   final Context context;
   final PreferenceScreen alarmListSubscreen;
   final SettingsActivity$AlarmPreference preference;

   SettingsActivity$12(final SettingsActivity activity, final Context context, final IAlarmInterface alarmInterface, final IAlarmData data, final PreferenceScreen alarmListSubscreen, final SettingsActivity$AlarmPreference preference) {
      this.activity = activity;
      this.context = context;
      this.alarmInterface = alarmInterface;
      this.data = data;
      this.alarmListSubscreen = alarmListSubscreen;
      this.preference = preference;
   }

   @Override
   public void onClick(final View view) {
      // The alarm id is read from the data when the click happens. The subscreen and preference
      // are passed along with it so the dialog can later act on this row.
      SettingsActivity.showAlarmCancelDialog(this.context, this.alarmInterface, this.data.getId(), this.alarmListSubscreen, this.preference);
   }
}
