package com.ixnotec.balerion.logic.sequencer.types;

/** The entries a sequencer context holds. */
public enum LogicData {
    ANALYTICS_EVENT, SECONDARY_ANALYTICS_EVENT
}
