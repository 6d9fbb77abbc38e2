package com.ixnotec.balerion.util;

import android.content.Context;
import android.graphics.Typeface;

/** The app's fonts, named by their font family. */
public final class FontUtil {

    public static final String DEFAULT_FONT = "sans-serif";

    private FontUtil() {
    }

    public static Typeface getTypeface(String family, Context context) {
        return Typeface.create(family, Typeface.NORMAL);
    }
}
