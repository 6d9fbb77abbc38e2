package com.ixnotec.balerion.events.dialogflow;

/** An error of the dialog flow. */
public interface IErrorEvent {

    enum Error {
        INVALID_CONTACT_ID
    }
}
