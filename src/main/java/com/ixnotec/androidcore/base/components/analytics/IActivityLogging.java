package com.ixnotec.androidcore.base.components.analytics;

/**
 * The core's activity logging, as the app drives it.
 */
public interface IActivityLogging {
    void stopInactivityTimeout();
}
