package com.ixnotec.balerion.util;

import android.content.Context;

/** Reads the app's resources. */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static int getColor(Context context, int resId) {
        return context.getResources().getColor(resId, context.getTheme());
    }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int resId) {
        return context.getResources().getDrawable(resId, context.getTheme());
    }

    public static float getDimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    public static boolean getBoolean(Context context, int resId) {
        return context.getResources().getBoolean(resId);
    }

    public static String[] getStringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }

    /** A feature switch: the bool resource resId. */
    public static boolean isFeatureEnabled(Context context, int resId) {
        return getBoolean(context, resId);
    }
}
