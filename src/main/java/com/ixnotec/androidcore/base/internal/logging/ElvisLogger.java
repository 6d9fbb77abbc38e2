package com.ixnotec.androidcore.base.internal.logging;

/**
 * Collects the embedded recognizer's log lines while its logging is on; each request takes what
 * was collected since the last one.
 */
public final class ElvisLogger {
    private static final StringBuilder logs = new StringBuilder();
    private static boolean enabled;

    private ElvisLogger() {
    }

    public static synchronized void enable(boolean enable) {
        enabled = enable;
    }

    public static synchronized void log(String line) {
        if (enabled) {
            logs.append(line).append('\n');
        }
    }

    public static synchronized String getLogs() {
        String collected = logs.toString();
        logs.setLength(0);
        return collected;
    }
}
