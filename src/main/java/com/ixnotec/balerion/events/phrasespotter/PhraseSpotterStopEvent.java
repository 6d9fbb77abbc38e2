package com.ixnotec.balerion.events.phrasespotter;

/** Asks the phrase spotter to stop listening. */
public class PhraseSpotterStopEvent {
    public PhraseSpotterStopEvent build() {
        return this;
    }
}
