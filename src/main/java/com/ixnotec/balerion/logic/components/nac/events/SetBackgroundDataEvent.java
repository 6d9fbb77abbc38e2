package com.ixnotec.balerion.logic.components.nac.events;

/**
 * Whether the core may use data in the background.
 */
public class SetBackgroundDataEvent {
    private final boolean enabled;

    public SetBackgroundDataEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
