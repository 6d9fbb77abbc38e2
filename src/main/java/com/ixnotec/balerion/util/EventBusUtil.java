package com.ixnotec.balerion.util;

/** Posts on the app's one bus (util.EventBus). */
public final class EventBusUtil {

    private EventBusUtil() {
    }

    public static void post(Object event) {
        EventBus.post(event);
    }
}
