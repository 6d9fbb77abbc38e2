package com.ixnotec.balerion.events.dialogflow;

/** Why recognition started. */
public interface IRecoStartedEvent
{
    enum Reason
    {
        DIALOG
    }

    Reason getReason();
}
