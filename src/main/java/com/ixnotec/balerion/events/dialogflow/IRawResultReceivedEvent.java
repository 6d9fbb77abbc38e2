package com.ixnotec.balerion.events.dialogflow;

/** A server result as it came, before its commands run. */
public interface IRawResultReceivedEvent {

    enum TTSType {
        TERMINAL
    }
}
