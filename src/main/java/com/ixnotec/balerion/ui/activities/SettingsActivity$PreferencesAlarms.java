/*
 * Preference fragment for the alarm screen that reports the SettingsAlarms screen type and fills
 * the alarm list when the fragment is created.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesAlarms extends SettingsActivity$BalerionPreferenceFragment {

    public SettingsActivity$PreferencesAlarms()
    {
        super(PreferenceLayoutResIds.preference_screen_alarm);
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsAlarms;
    }

    @Override
    public void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        // Populates the list only after super.onCreate returns, passing the hosting activity and
        // this fragment's preference screen.
        this._activity.populateAlarmListScreen(getActivity(), getPreferenceScreen());
    }

}
