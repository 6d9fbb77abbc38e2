package com.ixnotec.balerion.logic.components.nac.events;

/**
 * Turns the core's logging on.
 */
public class LoggingOnEvent {
}
