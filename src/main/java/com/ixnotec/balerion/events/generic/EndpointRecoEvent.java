package com.ixnotec.balerion.events.generic;

/**
 * Ends the listening of the current turn.
 */
public class EndpointRecoEvent {
}
