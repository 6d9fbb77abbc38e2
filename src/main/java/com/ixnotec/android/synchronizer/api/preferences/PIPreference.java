package com.ixnotec.android.synchronizer.api.preferences;

/** A personal-information preference and the domain it belongs to. */
public final class PIPreference {

    public enum Domain {
        LOCATIONS, FINANCE
    }

    private PIPreference() {
    }
}
