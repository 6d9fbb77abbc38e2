package com.ixnotec.balerion.logic.proximityDetector;

/** Watches the proximity sensor while a screen needs it. */
public interface IProximityDetectorManager {

    enum Mode {
        Normal, ScreenOffAndProximityDetected
    }
}
