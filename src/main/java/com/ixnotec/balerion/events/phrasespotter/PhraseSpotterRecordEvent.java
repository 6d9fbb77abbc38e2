package com.ixnotec.balerion.events.phrasespotter;

/** Asks the phrase spotter to record an utterance of the enrollment. */
public class PhraseSpotterRecordEvent {
    public PhraseSpotterRecordEvent build() {
        return this;
    }
}
