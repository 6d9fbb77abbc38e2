package com.ixnotec.balerion;

import android.content.Intent;

/** What an intent that starts a screen asks for. */
public final class IntentUtils {

    /** Marks an intent sent when the proximity sensor woke the device with the screen off. */
    public static final String EXTRA_PROXIMITY = "com.ixnotec.balerion.BalerionIntent.extra.PROXIMITY";

    private IntentUtils() {
    }

    public static boolean isProximityIntent(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_PROXIMITY, false);
    }
}
