package com.ixnotec.balerion.events.restart;

/** Builds the request to restart the app's session (forced: even in the middle of a turn). */
public class RestartEventBuilder {

    private boolean forced;

    public RestartEventBuilder setForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    public RestartEventBuilder build() {
        return this;
    }

    public boolean isForced() {
        return forced;
    }
}
