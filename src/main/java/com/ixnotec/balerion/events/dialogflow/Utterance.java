package com.ixnotec.balerion.events.dialogflow;

/** One recognised wording of what the user said. */
public class Utterance {
    private final String text;

    public Utterance(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
