package com.ixnotec.androidcore.base.components.analytics;

import java.util.concurrent.Semaphore;

/**
 * The core's activity logging, as the app drives it.
 */
public interface IActivityLogging {

    /** Told when the user has been inactive for the time set. */
    interface InactivityCallback {
        void timeout();
    }

    void stopInactivityTimeout();

    /** Calls back after the given time unless stopped or set again first. */
    void setInactivityTimeout(long timeoutMs, InactivityCallback callback);

    /** Writes the pending logs out before returning; the semaphore is held while they are written. */
    void flushLogsSynchronous(Semaphore semaphore);

    /** The context that logs begun now are recorded in. */
    IActivityLoggingContext getActivityLoggingContext();
}
