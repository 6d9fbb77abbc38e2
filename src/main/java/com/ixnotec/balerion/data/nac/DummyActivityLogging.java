package com.ixnotec.balerion.data.nac;

import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;

/** Stands in for the core's activity logging while the core can't hand it out: it does nothing. */
public class DummyActivityLogging implements IActivityLogging {
    @Override
    public void stopInactivityTimeout() {
    }
}
