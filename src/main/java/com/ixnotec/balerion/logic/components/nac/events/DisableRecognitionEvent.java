package com.ixnotec.balerion.logic.components.nac.events;

/**
 * Asks the core to stop recognising.
 */
public class DisableRecognitionEvent {
}
