package com.ixnotec.unpublished;

/**
 * Turns the core's own logging on and off.
 */
public final class LogControl {
    private static volatile boolean enabled;

    private LogControl() {
    }

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
