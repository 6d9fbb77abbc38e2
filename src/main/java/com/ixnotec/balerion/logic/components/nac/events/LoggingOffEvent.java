package com.ixnotec.balerion.logic.components.nac.events;

/**
 * Turns the core's logging off.
 */
public class LoggingOffEvent {
}
