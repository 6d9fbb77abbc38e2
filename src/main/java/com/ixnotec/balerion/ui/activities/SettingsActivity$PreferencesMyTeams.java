/*
 * Teams settings screen built from the teams subscreen layout. On each resume it registers a
 * receiver for the synchronizer's PREFERENCE_CHANGED action and has the activity configure the
 * sports team preference on its screen. The receiver repeats that configuration for sports-domain
 * broadcasts until onPause unregisters it.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.IntentFilter;
import android.os.Bundle;

import com.ixnotec.android.synchronizer.api.SynchronizerApi;
import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;

public class SettingsActivity$PreferencesMyTeams extends SettingsActivity$BalerionPreferenceFragment {

	/**
	 * Created in onResume and unregistered in onPause. It stays null until the first resume.
	 */
	SettingsActivity$PreferencesMyTeams$WintermutePreferenceBroadcastReceiver _br;

    public SettingsActivity$PreferencesMyTeams() {
    	super(PreferenceLayoutResIds.preference_subscreen_me_teams);
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        // Returns no screen type for this screen.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        if (_br != null)
            _activity.unregisterReceiver(_br);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh receiver is made on each resume, matching the unregister in onPause.
        _br = new SettingsActivity$PreferencesMyTeams$WintermutePreferenceBroadcastReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SynchronizerApi.getActionPrefix(_activity) + ".PREFERENCE_CHANGED");
        _activity.registerReceiver(_br, intentFilter);

        // Configured on every resume, so the screen is current even if no broadcast arrives.
        _activity._myTeamsPreferenceScreen.configureSportsTeamPreference(getPreferenceScreen());
    }
}
