package com.ixnotec.balerion.events.settings;

/** A social account's login changed: the key string resource of its row, logged in, and the name. */
public class SocialAccountStateEvent {

    private final int preferenceKey;
    private final boolean status;
    private final String details;

    public SocialAccountStateEvent(int preferenceKey, boolean status, String details) {
        this.preferenceKey = preferenceKey;
        this.status = status;
        this.details = details;
    }

    public int getPreferenceKey() {
        return preferenceKey;
    }

    public boolean getStatus() {
        return status;
    }

    public String getDetails() {
        return details;
    }
}
