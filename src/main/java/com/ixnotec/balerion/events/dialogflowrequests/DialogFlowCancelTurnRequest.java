package com.ixnotec.balerion.events.dialogflowrequests;

/** Asks the dialog flow to cancel the turn in progress; the flag keeps it to the screen. */
public class DialogFlowCancelTurnRequest {
    private boolean flag;

    public DialogFlowCancelTurnRequest setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public DialogFlowCancelTurnRequest build() {
        return this;
    }

    public boolean isFlag() {
        return flag;
    }
}
