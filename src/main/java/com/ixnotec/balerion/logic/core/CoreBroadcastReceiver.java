package com.ixnotec.balerion.logic.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches for a change of the device's language, after which the core counts as reconfigured.
 */
class CoreBroadcastReceiver extends BroadcastReceiver {
    final CoreManager coreManager;
    private Context context;

    CoreBroadcastReceiver(CoreManager coreManager) {
        this.coreManager = coreManager;
    }

    void register() {
        context = coreManager.appContext;
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
            context = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        coreManager.reconfigured = true;
    }
}
