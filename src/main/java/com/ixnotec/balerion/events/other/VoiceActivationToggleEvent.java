package com.ixnotec.balerion.events.other;

/** Switches the wake-up word on or off while the device charges. */
public class VoiceActivationToggleEvent {

    private final boolean enabled;

    public VoiceActivationToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
