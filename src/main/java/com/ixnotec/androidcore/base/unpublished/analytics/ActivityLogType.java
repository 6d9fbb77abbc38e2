package com.ixnotec.androidcore.base.unpublished.analytics;

/**
 * The kinds of activity log the core writes.
 */
public enum ActivityLogType {
    DIALOG,
    LAUNCH,
    WAKEUP,
    ACTION,
    COMMAND_TIMES
}
