package com.ixnotec.balerion.events.hints;

/** Clears the hints on screen. */
public class ClearHintsEvent {
    public ClearHintsEvent build() {
        return this;
    }
}
