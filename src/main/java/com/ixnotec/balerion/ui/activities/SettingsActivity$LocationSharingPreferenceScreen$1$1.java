package com.ixnotec.balerion.ui.activities;

import java.util.ArrayList;

/** Ends the sharings with the subscribers the user unchecked, and redraws the counts. */
class SettingsActivity$LocationSharingPreferenceScreen$1$1 implements SettingsActivity$ILocationSharingActionCallback {
    final SettingsActivity$LocationSharingPreferenceScreen$1 listener;

    SettingsActivity$LocationSharingPreferenceScreen$1$1(SettingsActivity$LocationSharingPreferenceScreen$1 listener) {
        this.listener = listener;
    }

    @Override
    public void run(ArrayList<String> ssids) {
        SettingsActivity$LocationSharingPreferenceScreen screen = listener.locationSharingPreferenceScreen;
        screen.activity._locationSharingManager.get().revoke(ssids);
        screen.configureLocationSharingOutgoingPeersPreference(listener.val$screen);
    }
}
