package com.ixnotec.unpublished.util;

import android.content.Context;

/**
 * Text and measures as the app shows them.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** Trims the text and joins its words with single spaces; null stays null. */
    public static String format(String text) {
        return text == null ? null : text.trim().replaceAll("\\s+", " ");
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
