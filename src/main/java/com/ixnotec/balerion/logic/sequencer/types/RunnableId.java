package com.ixnotec.balerion.logic.sequencer.types;

/** The runnables a sequencer context names. */
public enum RunnableId {
}
