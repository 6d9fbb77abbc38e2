package com.ixnotec.balerion.logic.components.nac.events.setup;

/**
 * Asks the NAC component to start the speech core.
 */
public class SpeechInitEvent {
}
