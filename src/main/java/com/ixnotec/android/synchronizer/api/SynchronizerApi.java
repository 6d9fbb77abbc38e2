package com.ixnotec.android.synchronizer.api;

import android.content.Context;
import android.net.Uri;

/** Names of the synchronizer's broadcasts and of its downloadables table, per app. */
public final class SynchronizerApi {

    private SynchronizerApi() {
    }

    /** Broadcasts are this prefix plus ".PREFERENCE_CHANGED" (extra "domain"). */
    public static String getActionPrefix(Context context) {
        return context.getPackageName() + ".synchronizer";
    }

    public static Uri getDownloadablesUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".synchronizer/downloadables");
    }
}
