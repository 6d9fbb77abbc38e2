package com.ixnotec.androidcore.base.internal.util.logging;

import android.util.Log;

import com.ixnotec.unpublished.LogControl;

/**
 * The core's logger for one class; it writes only while the core's logging is on.
 */
public class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        if (LogControl.isEnabled()) {
            Log.d(tag, message);
        }
    }
}
