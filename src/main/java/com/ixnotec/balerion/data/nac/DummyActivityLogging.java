package com.ixnotec.balerion.data.nac;

import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;
import com.ixnotec.androidcore.base.components.analytics.IActivityLoggingContext;

import java.util.concurrent.Semaphore;

/** Stands in for the core's activity logging while the core can't hand it out: it does nothing. */
public class DummyActivityLogging implements IActivityLogging {
    @Override
    public void stopInactivityTimeout() {
    }

    @Override
    public void setInactivityTimeout(long timeoutMs, InactivityCallback callback) {
    }

    @Override
    public void flushLogsSynchronous(Semaphore semaphore) {
    }

    @Override
    public IActivityLoggingContext getActivityLoggingContext() {
        return null;
    }
}
