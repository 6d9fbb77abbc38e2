package com.ixnotec.balerion.logic.location;

/** The device's location for the app; the popups only hold it. */
public class LocationManager {
}
