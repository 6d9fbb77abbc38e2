package com.ixnotec.balerion.events.phrasespotter;

/** A request to the phrase spotter: listen while the app is in front, or in the background. */
public interface IPSRequest {

    enum Type {
        FOREGROUND, BACKGROUND
    }

    enum Mode {
        WAKEUP
    }
}
