package com.ixnotec.balerion.util;

/** Parses numbers from text, giving a default for missing or unreadable text. */
public final class NumberParser {

    private NumberParser() {
    }

    public static double parseDouble(String text, double defaultValue) {
        return parseDouble(text, Double.valueOf(defaultValue)).doubleValue();
    }

    public static Double parseDouble(String text, Double defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
