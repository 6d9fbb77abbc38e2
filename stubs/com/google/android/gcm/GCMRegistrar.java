package com.google.android.gcm;

import android.content.Context;

/**
 * Stand-in for Google's GCM client helper, which can't be had here: it keeps the push registration
 * id in the app's SharedPreferences, empty until one is set.
 */
public final class GCMRegistrar {

    private static final String PREFERENCES = "com.google.android.gcm";
    private static final String PROPERTY_REG_ID = "regId";

    private GCMRegistrar() {
    }

    public static String getRegistrationId(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(PROPERTY_REG_ID, "");
    }

    public static void setRegistrationId(Context context, String regId) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(PROPERTY_REG_ID, regId).apply();
    }
}
