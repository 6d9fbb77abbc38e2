package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.view.WindowManager;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;
import com.ixnotec.balerion.ui.receipts.ScreenEventListener;

/**
 * Shows the activity over the lock screen and turns the screen on for it, until it gives up the
 * screen lock; tells its listeners when the screen is on (also when it resumes on a lit screen)
 * and when it turns off.
 */
public class UnlockScreenExtension extends ActivityExtension {

    private static final int UNLOCK_FLAGS = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

    private ScreenEventListener screenOnListener;
    private ScreenEventListener screenOffListener;
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ScreenEventListener listener = Intent.ACTION_SCREEN_ON.equals(intent.getAction()) ? screenOnListener : screenOffListener;
            if (listener != null) {
                listener.onEvent();
            }
        }
    };

    public UnlockScreenExtension(Activity parent) {
        super("UnlockScreenExtension", parent);
    }

    public void setScreenOnListener(ScreenEventListener listener) {
        screenOnListener = listener;
    }

    public void setScreenOffListener(ScreenEventListener listener) {
        screenOffListener = listener;
    }

    /** Lets the screen lock and sleep again. */
    public void giveupScreenLock() {
        parent().getWindow().clearFlags(UNLOCK_FLAGS);
    }

    @Override
    protected void onCreate() {
        parent().getWindow().addFlags(UNLOCK_FLAGS);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        parent().registerReceiver(screenReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    @Override
    protected void onResume() {
        PowerManager power = (PowerManager) parent().getSystemService(Context.POWER_SERVICE);
        if (power.isInteractive() && screenOnListener != null) {
            screenOnListener.onEvent();
        }
    }

    @Override
    protected void onDestroy() {
        parent().unregisterReceiver(screenReceiver);
    }
}
