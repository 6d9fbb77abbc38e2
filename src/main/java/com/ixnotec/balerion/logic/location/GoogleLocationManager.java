package com.ixnotec.balerion.logic.location;

/** The device's location; the settings screen only holds it. */
public class GoogleLocationManager {
}
