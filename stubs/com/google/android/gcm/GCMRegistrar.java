package com.google.android.gcm;

import android.content.Context;

/**
 * STAND-IN for the GCM client helper (Google's push service, shut down): it keeps the device's
 * registration id in the app's preferences, which stays empty as no push server registers it.
 */
public final class GCMRegistrar {
    private GCMRegistrar() {
    }

    public static String getRegistrationId(Context context) {
        return context.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE).getString("regId", "");
    }
}
