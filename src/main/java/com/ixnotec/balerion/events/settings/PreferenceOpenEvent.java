package com.ixnotec.balerion.events.settings;

/** Asks for the screen of the setting whose key string resource is preferenceId. */
public class PreferenceOpenEvent {

    private int preferenceId;

    public PreferenceOpenEvent setPreferenceId(int preferenceId) {
        this.preferenceId = preferenceId;
        return this;
    }

    public PreferenceOpenEvent build() {
        return this;
    }

    public int getPreferenceId() {
        return preferenceId;
    }
}
