package com.ixnotec.balerion.events.generic;

/**
 * Sends the user's text to the dialog flow.
 */
public class SendTextEvent {
    private final String text;

    public SendTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
