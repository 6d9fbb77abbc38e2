package com.ixnotec.balerion.events.dialogflowrequests;

/** Asks the dialog flow to send a typed request to the server. */
public class DialogFlowTextRequest {
    private String text;

    public DialogFlowTextRequest setText(String text) {
        this.text = text;
        return this;
    }

    public DialogFlowTextRequest build() {
        return this;
    }

    public String getText() {
        return text;
    }
}
