package com.ixnotec.balerion.events.dialogflow;

/** A server result whose commands have run. */
public interface IResultReceivedEvent {

    enum Type {
        APP, DISAMBIGUATION, TTS, CONTINUATION, RESET
    }
}
