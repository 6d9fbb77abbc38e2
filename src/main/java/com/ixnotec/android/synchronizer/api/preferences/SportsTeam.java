package com.ixnotec.android.synchronizer.api.preferences;

/** A team the user follows. */
public class SportsTeam {

    public final String name;

    public SportsTeam(String name) {
        this.name = name;
    }
}
