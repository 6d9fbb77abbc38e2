package com.ixnotec.dragon.toolkit.oem.impl;

import android.util.Log;

/**
 * Android logging behind {@link com.ixnotec.dragon.toolkit.oem.api.Logger}: the tag is the
 * sender's simple class name (the class itself when a Class is passed), fatal is logged as wtf.
 */
public final class OemLogger {
    private OemLogger() {
    }

    private static String tag(Object sender) {
        if (sender == null) {
            return "NMT";
        }
        Class<?> c = sender instanceof Class ? (Class<?>) sender : sender.getClass();
        return c.getSimpleName().length() > 0 ? c.getSimpleName() : c.getName();
    }

    public static void verbose(Object sender, String message) {
        Log.v(tag(sender), message);
    }

    public static void debug(Object sender, String message) {
        Log.d(tag(sender), message);
    }

    public static void info(Object sender, String message) {
        Log.i(tag(sender), message);
    }

    public static void warn(Object sender, String message) {
        Log.w(tag(sender), message);
    }

    public static void error(Object sender, String message) {
        Log.e(tag(sender), message);
    }

    public static void error(Object sender, String message, Throwable throwable) {
        Log.e(tag(sender), message, throwable);
    }

    public static void fatal(Object sender, String message) {
        Log.wtf(tag(sender), message);
    }

    public static void fatal(Object sender, String message, Throwable throwable) {
        Log.wtf(tag(sender), message, throwable);
    }
}
