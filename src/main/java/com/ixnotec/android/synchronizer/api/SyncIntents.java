package com.ixnotec.android.synchronizer.api;

import android.content.Context;

public final class SyncIntents {

    private SyncIntents() {
    }

    public static String getActionPrefix(Context context) {
        return SynchronizerApi.getActionPrefix(context);
    }
}
