package com.ixnotec.balerion.logic.locationsharing;

/** Someone the user shares locations with: the name shown and the id of the sharing. */
public class LocationSharingPeer {

    private final String name;
    private final String ssid;

    public LocationSharingPeer(String name, String ssid) {
        this.name = name;
        this.ssid = ssid;
    }

    public String getName() {
        return name;
    }

    public String getSsid() {
        return ssid;
    }
}
