package com.ixnotec.androidcore.components.dialogflow;

/** Hears the end of a dialog. */
public interface IDialogFlowListener
{
    enum FinishDialogReason
    {
        SERVER_INITIATED,
        TIMEOUT,
        CANCELLED
    }
}
