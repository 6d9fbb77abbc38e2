package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;

/** Keeps the screen awake while the activity is resumed, for at most its timeout (-1: no limit). */
public class WakeLockExtension extends ActivityExtension {

    private static final int DEFAULT_TIMEOUT_MS = 30000;

    private int timeout = DEFAULT_TIMEOUT_MS;
    private PowerManager.WakeLock wakeLock;

    public WakeLockExtension(Activity parent) {
        super("WakeLockExtension", parent);
    }

    public void setTimeout(int millis) {
        timeout = millis;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onResume() {
        PowerManager power = (PowerManager) parent().getSystemService(Context.POWER_SERVICE);
        wakeLock = power.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "balerion:" + parent().getClass().getSimpleName());
        if (timeout < 0) {
            wakeLock.acquire();
        } else {
            wakeLock.acquire(timeout);
        }
    }

    @Override
    protected void onPause() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
    }
}
