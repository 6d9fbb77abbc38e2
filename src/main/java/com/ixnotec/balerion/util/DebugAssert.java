package com.ixnotec.balerion.util;

/** Reports a broken assumption: an error in the log, and a failure in debug builds. */
public final class DebugAssert {
    private DebugAssert() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            Logger2.error(DebugAssert.class, message);
            if (com.ixnotec.balerion.BuildFlags.DEBUG) {
                throw new AssertionError(message);
            }
        }
    }
}
