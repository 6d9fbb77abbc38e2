package com.ixnotec.balerion.util;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
