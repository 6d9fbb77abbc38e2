/*
 * General settings subscreen: it reports the general analytics screen type and is built from the
 * general layout. It uses the one-argument base constructor, without the true flag that some
 * sibling screens pass.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesGeneral extends SettingsActivity$BalerionPreferenceFragment {
    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsGeneral;
    }

    public SettingsActivity$PreferencesGeneral() {
        super(PreferenceLayoutResIds.preference_subscreen_general);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }
}
