package com.ixnotec.balerion.util;

import android.util.Log;

/** The app's log: each line is tagged with the caller's class (or the given string). */
public final class Logger2 {

    private Logger2() {
    }

    private static String tag(Object source) {
        if (source instanceof String) {
            return (String) source;
        }
        if (source instanceof Class) {
            return ((Class<?>) source).getSimpleName();
        }
        return source == null ? "Balerion" : source.getClass().getSimpleName();
    }

    public static void trace(Object source, String msg) {
        Log.v(tag(source), msg);
    }

    public static void debug(Object source, String msg) {
        Log.d(tag(source), msg);
    }

    public static void log(Object source, String msg) {
        Log.d(tag(source), msg);
    }

    public static void i(Object source, String msg) {
        Log.i(tag(source), msg);
    }

    public static void info(Object source, String msg) {
        Log.i(tag(source), msg);
    }

    public static void warn(Object source, String msg) {
        Log.w(tag(source), msg);
    }

    public static void warning(Object source, String msg) {
        Log.w(tag(source), msg);
    }

    public static void error(Object source, String msg) {
        Log.e(tag(source), msg);
    }

    public static void error(Object source, String msg, Throwable t) {
        Log.e(tag(source), msg, t);
    }
}
