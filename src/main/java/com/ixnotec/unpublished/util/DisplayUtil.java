package com.ixnotec.unpublished.util;

import android.content.Context;

/** Screen measures. */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
