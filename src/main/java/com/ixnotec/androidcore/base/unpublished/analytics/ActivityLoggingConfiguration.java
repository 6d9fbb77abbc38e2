package com.ixnotec.androidcore.base.unpublished.analytics;

import java.util.EnumSet;
import java.util.Set;

/**
 * Which kinds of activity log the core writes; all of them until the app turns some off.
 */
public final class ActivityLoggingConfiguration {
    private static final Set<ActivityLogType> disabled = EnumSet.noneOf(ActivityLogType.class);

    private ActivityLoggingConfiguration() {
    }

    public static synchronized void disableActivityLogTypes(Set<ActivityLogType> types) {
        disabled.addAll(types);
    }

    public static synchronized boolean isEnabled(String type) {
        for (ActivityLogType off : disabled) {
            if (off.name().equals(type)) {
                return false;
            }
        }
        return true;
    }
}
