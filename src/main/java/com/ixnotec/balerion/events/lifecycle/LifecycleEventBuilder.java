package com.ixnotec.balerion.events.lifecycle;

/** A screen of the app has started. */
public class LifecycleEventBuilder {
    public LifecycleEventBuilder build() {
        return this;
    }
}
