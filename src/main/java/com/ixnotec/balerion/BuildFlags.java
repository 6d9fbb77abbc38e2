package com.ixnotec.balerion;

/** Build switches of this (release) build. */
public final class BuildFlags {
    public static final boolean INTERNAL_BUILD = false;
    public static final boolean TESTING = false;
    public static final boolean DEBUG = false;
    public static final boolean enabled = false;
    public static final boolean loggingAllowed = false;

    private BuildFlags() {
    }
}
