package com.ixnotec.balerion.logic.settings;

/** The application id (NMAID) the app uses with the speech server. */
public class NmaidInfo {
    private final String nmaid;

    public NmaidInfo(String nmaid) {
        this.nmaid = nmaid;
    }

    public String getNmaid() {
        return nmaid;
    }
}
