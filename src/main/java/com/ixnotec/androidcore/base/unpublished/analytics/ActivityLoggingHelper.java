package com.ixnotec.androidcore.base.unpublished.analytics;

import android.util.Log;

/** Activity log entries written by device tasks. */
public final class ActivityLoggingHelper
{
    private ActivityLoggingHelper()
    {
    }

    public static void logAppLaunchFailed(String failureKey)
    {
        Log.w("ActivityLog", "app launch failed: " + failureKey);
    }
}
