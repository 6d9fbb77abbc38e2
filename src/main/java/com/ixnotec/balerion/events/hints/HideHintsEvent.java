package com.ixnotec.balerion.events.hints;

/** Hides the hints on screen. */
public class HideHintsEvent {
    public HideHintsEvent build() {
        return this;
    }
}
