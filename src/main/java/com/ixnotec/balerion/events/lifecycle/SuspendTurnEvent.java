package com.ixnotec.balerion.events.lifecycle;

/** The screen goes away while a turn is running. */
public class SuspendTurnEvent {
    public SuspendTurnEvent build() {
        return this;
    }
}
