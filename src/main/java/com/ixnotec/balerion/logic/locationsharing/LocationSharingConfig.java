package com.ixnotec.balerion.logic.locationsharing;

import com.ixnotec.balerion.R;

/** The location-sharing servers the developer page offers, as string resources. */
public final class LocationSharingConfig {

    public static final int[] SERVERS = {R.string.ls_server_production, R.string.ls_server_local};

    private LocationSharingConfig() {
    }
}
