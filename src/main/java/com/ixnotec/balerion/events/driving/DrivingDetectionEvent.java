package com.ixnotec.balerion.events.driving;

/** Switches the detection of driving on or off. */
public class DrivingDetectionEvent {

    private boolean enabled;

    public DrivingDetectionEvent setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DrivingDetectionEvent build() {
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
