/*
 * Lazily creates one shared java.util.Timer and disposes of it on request. getTimer and destroy
 * lock on the class, so creation and disposal cannot race. After destroy, the next getTimer call
 * builds a new timer.
 */
package com.ixnotec.androidcore.base.unpublished.util;

import java.util.Timer;

public final class TimerSingleton {
    private static TimerSingletonTimer sharedTimer = null;

    private TimerSingleton() {
    }

    public static void destroy() {
        synchronized (TimerSingleton.class) {
            if (sharedTimer != null) {
                sharedTimer.cancelTimer();
                sharedTimer = null;
            }
        }
    }

    public static Timer getTimer() {
        TimerSingletonTimer timer;
        synchronized (TimerSingleton.class) {
            if (sharedTimer == null) {
                sharedTimer = new TimerSingletonTimer();
            }

            timer = sharedTimer;
        }
        return timer;
    }

    public static class TimerSingletonTimer extends Timer {
        TimerSingletonTimer() {
            super("TimerSingleton");
        }

        // The shared timer ignores cancel requests from callers; it is only stopped through destroy().
        @Override
        public void cancel() {
        }

        /**
         * Calls Timer.cancel through super, which skips the no-op override. This lets destroy
         * really stop the timer thread.
         */
        protected void cancelTimer() {
            super.cancel();
        }
    }
}
