package com.ixnotec.balerion.ui.util;

import com.ixnotec.balerion.events.analytics.IAnalyticsEvent.LoggingType;
import com.ixnotec.balerion.util.Logger2;

import java.util.Arrays;

/** Writes a named analytics event with its attribute pairs to the app's log. */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void logEvent(String name, LoggingType type, String... attributes) {
        Logger2.info("Analytics", name + " " + type + " " + Arrays.toString(attributes));
    }
}
