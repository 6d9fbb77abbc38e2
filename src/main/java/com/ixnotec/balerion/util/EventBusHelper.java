package com.ixnotec.balerion.util;

/** Posts on the app's one bus (util.EventBus). */
public final class EventBusHelper {

    private EventBusHelper() {
    }

    public static void post(Object event) {
        EventBus.post(event);
    }
}
