/*
 * Hands an alarm list screen to the activity, which fills it through populateAlarmListScreen with
 * itself as the context.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.PreferenceScreen;

class SettingsActivity$AlarmListPreferenceScreen {
	final SettingsActivity activity;

	SettingsActivity$AlarmListPreferenceScreen(SettingsActivity activity) {
		this.activity = activity;
	}

	
	public void configureAlarms(final PreferenceScreen alarmListPrefScreen) {
		activity.populateAlarmListScreen(activity, alarmListPrefScreen);
	}
}
