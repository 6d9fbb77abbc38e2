/*
 * Preference fragment for the About subscreen. It passes that subscreen's layout resource to the
 * base fragment constructor and reports the SettingsAbout screen type.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesAbout extends SettingsActivity$BalerionPreferenceFragment {

    public SettingsActivity$PreferencesAbout()
    {
        super(PreferenceLayoutResIds.preference_subscreen_about);
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsAbout;
    }

}
