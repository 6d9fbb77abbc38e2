package com.ixnotec.android.synchronizer.api.preferences;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ixnotec.android.synchronizer.api.SynchronizerApi;

/** The synchronizer's preferences of one domain, kept as one JSON text; saving tells the app. */
abstract class SyncedPreferences {

    final Context context;
    private final String domain;

    SyncedPreferences(Context context, String domain) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.domain = domain;
    }

    private SharedPreferences store() {
        return context.getSharedPreferences("synchronizer_preferences", Context.MODE_PRIVATE);
    }

    String read(String fallback) {
        return store().getString(domain, fallback);
    }

    /** Writes the JSON; notify broadcasts PREFERENCE_CHANGED for this domain. */
    void write(String json, boolean notify) {
        store().edit().putString(domain, json).apply();
        if (notify) {
            context.sendBroadcast(new Intent(SynchronizerApi.getActionPrefix(context) + ".PREFERENCE_CHANGED").putExtra("domain", domain));
        }
    }
}
