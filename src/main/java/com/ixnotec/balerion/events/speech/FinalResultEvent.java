package com.ixnotec.balerion.events.speech;

/** What the user said in the turn, once recognised. */
public class FinalResultEvent {
    private String text;

    public FinalResultEvent setText(String text) {
        this.text = text;
        return this;
    }

    public FinalResultEvent build() {
        return this;
    }

    public String getText() {
        return text;
    }
}
