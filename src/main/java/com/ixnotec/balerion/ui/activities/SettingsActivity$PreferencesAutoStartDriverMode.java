package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;

/**
 * Fragment for the auto-start details of driver mode, opened from the driver-mode page's
 * auto-start row. It reports SettingsDriverMode as its screen type.
 */
@SuppressLint("NewApi")
public class SettingsActivity$PreferencesAutoStartDriverMode extends SettingsActivity$BalerionPreferenceFragment {

    public SettingsActivity$PreferencesAutoStartDriverMode()
    {
        super(PreferenceLayoutResIds.preference_subscreen_auto_start_driver_mode);
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsDriverMode;
    }

}
