package com.ixnotec.balerion.events.dialogflowrequests;

/** Asks the dialog flow to stop the turn in progress. */
public class DialogFlowCancelRequest {

    public DialogFlowCancelRequest build() {
        return this;
    }
}
