package com.ixnotec.balerion.ui.util;

/** What a popup waits for before it is ready to talk. */
public final class ActivityReadySynchronizer {

    public enum Event {
        AUDIO_READY, SCREEN_READY
    }

    private ActivityReadySynchronizer() {
    }
}
