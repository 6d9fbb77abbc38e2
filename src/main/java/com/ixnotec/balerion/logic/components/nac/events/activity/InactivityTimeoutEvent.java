package com.ixnotec.balerion.logic.components.nac.events.activity;

/**
 * The user has been inactive: the core stops its inactivity timeout.
 */
public class InactivityTimeoutEvent {
}
