package com.ixnotec.balerion.events.dialogflow;

/** A turn whose recognition failed. */
public interface IRecoErrorEvent {

    enum Error {
        NOT_UNDERSTOOD, NO_SPEECH, NO_MATCH
    }
}
