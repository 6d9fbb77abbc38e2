package com.ixnotec.balerion.events.core;

/**
 * Asks the core to update the device's location (or to stop).
 */
public class RequestNacLocationUpdateCommandBuilder {
    private boolean enabled;

    public RequestNacLocationUpdateCommandBuilder enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RequestNacLocationUpdateCommand build() {
        return new RequestNacLocationUpdateCommand(enabled);
    }

    public static class RequestNacLocationUpdateCommand {
        public final boolean enabled;

        RequestNacLocationUpdateCommand(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
