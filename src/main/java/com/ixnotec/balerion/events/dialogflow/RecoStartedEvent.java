package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The dialog flow started recognition. */
public class RecoStartedEvent extends BaseEvent implements IRecoStartedEvent
{
    private final Reason reason;

    public RecoStartedEvent(Reason reason)
    {
        this.reason = reason;
    }

    public Reason getReason()
    {
        return reason;
    }
}
