package com.ixnotec.balerion.util;

public final class Assertions {

    private Assertions() {
    }

    /** Throws IllegalStateException with the message when the condition fails. */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
