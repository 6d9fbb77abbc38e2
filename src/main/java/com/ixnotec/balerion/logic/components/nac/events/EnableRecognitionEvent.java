package com.ixnotec.balerion.logic.components.nac.events;

/**
 * Asks the core to recognise again.
 */
public class EnableRecognitionEvent {
}
