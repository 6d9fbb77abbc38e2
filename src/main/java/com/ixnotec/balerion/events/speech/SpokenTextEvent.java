package com.ixnotec.balerion.events.speech;

/** What the system says in the turn. */
public class SpokenTextEvent {
    private String text;

    public SpokenTextEvent setText(String text) {
        this.text = text;
        return this;
    }

    public SpokenTextEvent build() {
        return this;
    }

    public String getText() {
        return text;
    }
}
