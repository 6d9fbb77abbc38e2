package com.ixnotec.balerion.util;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** True for null, empty or blank text. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isBlank(String text) {
        return isEmpty(text);
    }
}
