package com.ixnotec.balerion.events;

/** Hands out the app's event bus. */
public interface EventInjector {

    de.greenrobot.event.EventBus getEventBus();
}
