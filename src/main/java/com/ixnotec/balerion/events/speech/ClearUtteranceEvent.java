package com.ixnotec.balerion.events.speech;

/** Clears the utterance shown for the turn before a new one is heard. */
public class ClearUtteranceEvent {
    public ClearUtteranceEvent build() {
        return this;
    }
}
