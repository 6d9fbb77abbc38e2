package com.ixnotec.androidcore.base.unpublished.util;

/** String helpers of the core. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrWhiteSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
