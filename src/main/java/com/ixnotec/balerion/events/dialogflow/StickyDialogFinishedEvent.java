package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The dialog ended, posted sticky so that a screen resumed later still hears it. */
public class StickyDialogFinishedEvent extends BaseEvent
{
    public enum Reason
    {
        COMPLETED,
        TIMEOUT,
        CANCELLED
    }

    private final Reason reason;

    public StickyDialogFinishedEvent(Reason reason)
    {
        this.reason = reason;
    }

    public Reason getReason()
    {
        return reason;
    }
}
