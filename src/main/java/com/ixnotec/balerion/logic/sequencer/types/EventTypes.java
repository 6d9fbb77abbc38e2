package com.ixnotec.balerion.logic.sequencer.types;

/** The kinds of event the sequencer logs. */
public enum EventTypes {
    LOGGING_POPUP_TIMEOUT
}
