package com.ixnotec.balerion.events.core;

import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * Tells the app's parts the settings the core was started with.
 */
public class CoreSettingsEventBuilder {
    private Data.Dictionary settings;

    public CoreSettingsEventBuilder settings(Data.Dictionary settings) {
        this.settings = settings;
        return this;
    }

    public CoreSettingsEvent build() {
        return new CoreSettingsEvent(settings);
    }

    public static class CoreSettingsEvent {
        public final Data.Dictionary settings;

        CoreSettingsEvent(Data.Dictionary settings) {
            this.settings = settings;
        }
    }
}
