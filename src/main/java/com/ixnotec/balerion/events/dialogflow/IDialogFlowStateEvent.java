package com.ixnotec.balerion.events.dialogflow;

/** Whether the dialog flow is working on a request. */
public interface IDialogFlowStateEvent
{
    enum State
    {
        IDLE,
        BUSY
    }

    State getState();
}
