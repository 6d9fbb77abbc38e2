package com.ixnotec.balerion.logic.locationsharing;

/** Where the location-sharing server is, and the push sender id it uses. */
public class LocationSharingDefaults {

    private final String serverUrl;
    private final String serverTinyUrl;
    private final String senderId;

    public LocationSharingDefaults(String serverUrl, String serverTinyUrl, String senderId) {
        this.serverUrl = serverUrl;
        this.serverTinyUrl = serverTinyUrl;
        this.senderId = senderId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getServerTinyUrl() {
        return serverTinyUrl;
    }

    public String getSenderId() {
        return senderId;
    }
}
