package com.ixnotec.balerion.data.event;

/**
 * The app's data has changed: its sources read it again.
 */
public class DataEvent {
}
