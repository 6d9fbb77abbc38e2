package com.ixnotec.balerion.util;

import java.lang.reflect.Field;
import java.util.Map;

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

    /** Stops the event that is being delivered from reaching the subscribers after this one. */
    public static void markHandled(Object event) {
        de.greenrobot.event.EventBus.getDefault().cancelEventDelivery(event);
    }

    /**
     * Keeps the event that is being delivered as the sticky event of its type, for subscribers that
     * register later, without delivering it again.
     */
    @SuppressWarnings("unchecked")
    public static void repostSticky(Object event) {
        try {
            Field field = de.greenrobot.event.EventBus.class.getDeclaredField("stickyEvents");
            field.setAccessible(true);
            Map<Class<?>, Object> stickyEvents = (Map<Class<?>, Object>) field.get(de.greenrobot.event.EventBus.getDefault());
            synchronized (stickyEvents) {
                stickyEvents.put(event.getClass(), event);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
