package com.ixnotec.androidcore.components.dialogflow;

/** The phase of the dialog that the dialog manager says it is in. */
public enum DialogPhase
{
    INITIAL,
    FIELD_ENTRY,
    DISAMBIGUATION,
    CONFIRMATION,
    COMPLETE
}
