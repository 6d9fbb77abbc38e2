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

    /** True when the text is not empty and all Han (Chinese) characters. */
    public static boolean isChineseString(String s) {
        if (isEmpty(s)) {
            return false;
        }
        for (int i = 0; i < s.length(); i = s.offsetByCodePoints(i, 1)) {
            if (Character.UnicodeScript.of(s.codePointAt(i)) != Character.UnicodeScript.HAN) {
                return false;
            }
        }
        return true;
    }
}
