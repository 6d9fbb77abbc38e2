package com.ixnotec.balerion.util;

/** Base of the classes whose onEvent(X) methods receive events from the app's one bus. */
public class EventSubscriber {

    public void register() {
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    public void register(int priority) {
        de.greenrobot.event.EventBus.getDefault().register(this, priority);
    }

    public void registerSticky(int priority) {
        de.greenrobot.event.EventBus.getDefault().registerSticky(this, priority);
    }

    public void unregister() {
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }
}
