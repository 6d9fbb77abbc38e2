package com.ixnotec.dragon.toolkit.util.internal;

/**
 * Null-safe string helpers.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
