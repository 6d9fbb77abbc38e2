package com.ixnotec.balerion.ui.activities;

import java.util.ArrayList;

/** Ends the subscriptions the user unchecked, and redraws the counts. */
class SettingsActivity$LocationSharingPreferenceScreen$2$1 implements SettingsActivity$ILocationSharingActionCallback {
    final SettingsActivity$LocationSharingPreferenceScreen$2 listener;

    SettingsActivity$LocationSharingPreferenceScreen$2$1(SettingsActivity$LocationSharingPreferenceScreen$2 listener) {
        this.listener = listener;
    }

    @Override
    public void run(ArrayList<String> ssids) {
        SettingsActivity$LocationSharingPreferenceScreen screen = listener.locationSharingPreferenceScreen;
        screen.activity._locationSharingManager.get().revoke(ssids);
        screen.configureLocationSharingIncomingPeersPreference(listener.val$screen);
    }
}
