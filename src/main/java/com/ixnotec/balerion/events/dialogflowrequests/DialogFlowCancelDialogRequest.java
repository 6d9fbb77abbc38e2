package com.ixnotec.balerion.events.dialogflowrequests;

/** Asks the dialog flow to end the dialog; the flag keeps it to the screen (what is said goes on). */
public class DialogFlowCancelDialogRequest {
    private boolean flag;

    public DialogFlowCancelDialogRequest setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public DialogFlowCancelDialogRequest build() {
        return this;
    }

    public boolean isFlag() {
        return flag;
    }
}
