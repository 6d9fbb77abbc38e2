package com.ixnotec.android.synchronizer.api.preferences;

/** A place the user named: its label and address. */
public class LocationEntry {

    public final String label;
    public final String address;

    public LocationEntry(String label, String address) {
        this.label = label;
        this.address = address;
    }
}
