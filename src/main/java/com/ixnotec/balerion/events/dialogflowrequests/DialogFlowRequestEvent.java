package com.ixnotec.balerion.events.dialogflowrequests;

/** Asks the dialog flow to start a new dialog with the server. */
public class DialogFlowRequestEvent {

    public DialogFlowRequestEvent build() {
        return this;
    }
}
