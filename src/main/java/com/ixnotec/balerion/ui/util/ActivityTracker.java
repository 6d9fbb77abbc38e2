package com.ixnotec.balerion.ui.util;

import android.app.Activity;

/** The app's screen in front, set by ManagersExtension while that screen is resumed. */
public final class ActivityTracker {

    private static Activity currentActivity;

    private ActivityTracker() {
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /** Forgets the activity only if it is still the one in front. */
    public static void clearCurrentActivity(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
