package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The prompt that asks the user to speak. */
public class RecordingPromptEvent extends BaseEvent {

    public enum State {
        RECORDING_PROMPT
    }

    private final State state;

    public RecordingPromptEvent(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }
}
