/*
 * Location sharing subscreen: both event handlers do the same work. Each reconfigures the outgoing
 * and incoming peer preferences of the activity's current screen. Each posts that work to the
 * activity's handler, so the updates run on that handler's thread.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.events.popup.PopupEvent;
import com.ixnotec.balerion.events.settings.SettingsEvent;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesLocationSharing extends SettingsActivity$BalerionPreferenceFragment {
    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsLocationSharing;
    }

    public SettingsActivity$PreferencesLocationSharing() {
        super(PreferenceLayoutResIds.preference_subscreen_location_sharing, true);
    }

    /**
     * The popup's contents are not read, so any popup event triggers the refresh.
     */
    public void onEvent(final PopupEvent popupEvent) {
        _activity._handler.post(new Runnable() {
            @Override
            public void run() {
                // The current screen is looked up only when the posted task runs. A null result
                // skips both configure calls.
                PreferenceScreen currentScreen = SettingsActivity.getCurrentScreen(null);
                if (currentScreen != null) {
                    _activity._locationSharingPreferenceScreen.configureLocationSharingOutgoingPeersPreference(currentScreen);
                    _activity._locationSharingPreferenceScreen.configureLocationSharingIncomingPeersPreference(currentScreen);
                }
            }
        });
    }

    /**
     * Same refresh as the popup handler; the settings event itself is not read.
     */
    public void onEvent(final SettingsEvent settingsEvent) {
        _activity._handler.post(new Runnable() {
            @Override
            public void run() {
                PreferenceScreen currentScreen = SettingsActivity.getCurrentScreen(null);
                if (currentScreen != null) {
                    _activity._locationSharingPreferenceScreen.configureLocationSharingOutgoingPeersPreference(currentScreen);
                    _activity._locationSharingPreferenceScreen.configureLocationSharingIncomingPeersPreference(currentScreen);
                }
            }
        });
    }
}
