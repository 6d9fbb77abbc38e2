package com.ixnotec.balerion.ui.activities;

import java.util.ArrayList;

/** Gets the SSIDs of the location-sharing peers that the user unchecked in the peers dialog. */
interface SettingsActivity$ILocationSharingActionCallback {
    void run(ArrayList<String> ssids);
}
