package com.ixnotec.balerion.events.dialogflow;

/** Where the recognition of the turn stands. */
public interface IRecoStateEvent {

    enum Reason {
        STARTED, PROMPTING, LISTENING, PROCESSING
    }

    enum State {
        PROMPTING
    }
}
