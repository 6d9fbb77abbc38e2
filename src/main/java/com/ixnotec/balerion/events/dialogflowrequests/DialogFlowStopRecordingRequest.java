package com.ixnotec.balerion.events.dialogflowrequests;

/** Asks the dialog flow to stop recording and recognise what it heard. */
public class DialogFlowStopRecordingRequest {
    public DialogFlowStopRecordingRequest build() {
        return this;
    }
}
