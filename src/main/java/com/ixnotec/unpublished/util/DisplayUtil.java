package com.ixnotec.unpublished.util;

/**
 * Text as the app shows it.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** Trims the text and joins its words with single spaces; null stays null. */
    public static String format(String text) {
        return text == null ? null : text.trim().replaceAll("\\s+", " ");
    }
}
