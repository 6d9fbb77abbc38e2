package com.ixnotec.balerion.events.generic;

/**
 * Cancels the dialog; true also stops what is being spoken.
 */
public class CancelDialogEvent {
    private final boolean value;

    public CancelDialogEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
