package com.ixnotec.balerion.util;

/** Static access to the app's one bus, greenrobot's default bus (the one BaseApplication hands out). */
public final class EventBus {

    private EventBus() {
    }

    public static void post(Object event) {
        de.greenrobot.event.EventBus.getDefault().post(event);
    }

    public static void postSticky(Object event) {
        de.greenrobot.event.EventBus.getDefault().postSticky(event);
    }

    public static void removeSticky(Object event) {
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(event);
    }

    public static void register(Object subscriber) {
        de.greenrobot.event.EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        de.greenrobot.event.EventBus.getDefault().unregister(subscriber);
    }
}
