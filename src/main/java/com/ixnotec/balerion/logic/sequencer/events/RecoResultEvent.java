package com.ixnotec.balerion.logic.sequencer.events;

/** The recognised text of a turn, for the sequencer. */
public class RecoResultEvent {
    private final String text;

    public RecoResultEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
