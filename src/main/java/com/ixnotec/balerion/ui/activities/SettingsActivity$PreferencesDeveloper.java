/*
 * Preference fragment for the developer subscreen, built from its layout resource. Unlike the
 * other fragments here, it returns null from getScreenType instead of an analytics screen type.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesDeveloper extends SettingsActivity$BalerionPreferenceFragment {

    public SettingsActivity$PreferencesDeveloper()
    {
        super(PreferenceLayoutResIds.preference_subscreen_developer);
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return null;
    }

}
