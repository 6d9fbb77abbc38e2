package com.ixnotec.balerion.events.core;

/**
 * The core's services are up, so the safe reader may read messages aloud.
 */
public class SafeReaderEnabledEvent {
    public SafeReaderEnabledEvent build() {
        return this;
    }
}
