package com.ixnotec.androidcore.components.dialogflow;

/** The app's handle on the dialog with the speech and dialog server. */
public interface IDialogFlow
{
    void sendTextRequest(String text);

    void cancelDialog(boolean value);

    void endpointReco();
}
