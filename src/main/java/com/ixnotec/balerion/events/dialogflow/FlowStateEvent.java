package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The dialog flow became busy with a request or idle again. */
public class FlowStateEvent extends BaseEvent implements IDialogFlowStateEvent
{
    private final State state;

    public FlowStateEvent(State state)
    {
        this.state = state;
    }

    public State getState()
    {
        return state;
    }
}
