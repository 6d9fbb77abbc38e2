package com.ixnotec.androidcore.base.components.analytics;

/**
 * The state an activity log is recorded in (the screen and dialog the user was in), captured when
 * a log begins and sent with it.
 */
public interface IActivityLoggingContext {
}
