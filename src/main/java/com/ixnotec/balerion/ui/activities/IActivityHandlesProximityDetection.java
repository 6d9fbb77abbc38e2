package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.logic.proximityDetector.IProximityDetectorManager;

/** A screen that says how the proximity sensor is to be watched while it shows. */
public interface IActivityHandlesProximityDetection {
    IProximityDetectorManager.Mode getProximityMode();
}
