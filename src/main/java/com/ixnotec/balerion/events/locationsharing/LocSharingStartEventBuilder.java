package com.ixnotec.balerion.events.locationsharing;

/**
 * Starts the core's location sharing.
 */
public class LocSharingStartEventBuilder {
    public LocSharingStartEvent build() {
        return new LocSharingStartEvent();
    }

    public static class LocSharingStartEvent {
    }
}
