package com.ixnotec.balerion.ui.util;

import com.ixnotec.balerion.events.analytics.IAnalyticsEvent.LoggingType;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.StringAttributes;

import java.util.Arrays;

/** Logs the user's actions on screen as analytics events. */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void logEvent(String name, LoggingType type, StringAttributes attributes) {
        Logger2.info(AnalyticsLogger.class, type + " " + name + " " + attributes);
    }

    public static void logEvent(String name, LoggingType type, String... attributes) {
        Logger2.info(AnalyticsLogger.class, type + " " + name + " " + Arrays.toString(attributes));
    }

    public static void log(String name, LoggingType type, String... attributes) {
        logEvent(name, type, attributes);
    }
}
