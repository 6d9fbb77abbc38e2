package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;

/**
 * Tells its listener when the activity has been left alone for its timeout. It is armed while the
 * activity is resumed; rearm starts the wait again.
 */
public class ActivityTimeoutExtension extends ActivityExtension {

    /** Callers implement either form; onTimeout runs doAction unless it is overridden. */
    public interface Listener {
        default void doAction() {
        }

        default void onTimeout(Object source, long timeout) {
            doAction();
        }
    }

    private static final long DEFAULT_TIMEOUT_MS = 30000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onTimeout(ActivityTimeoutExtension.this, timeout);
            }
        }
    };
    private Listener listener;
    private long timeout = DEFAULT_TIMEOUT_MS;

    public ActivityTimeoutExtension(Activity parent) {
        super("ActivityTimeoutExtension", parent);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void rearm() {
        rearm(timeout);
    }

    public void rearm(long millis) {
        timeout = millis;
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, millis);
    }

    public void disarm() {
        handler.removeCallbacks(timeoutRunnable);
    }

    @Override
    protected void onResume() {
        rearm();
    }

    @Override
    protected void onPause() {
        disarm();
    }
}
