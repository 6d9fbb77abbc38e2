package com.ixnotec.balerion.events.phrasespotter;

/** Asks the phrase spotter to begin an enrollment of the user's voice for the wake-up phrase. */
public class PhraseSpotterEnrollEvent {
    public PhraseSpotterEnrollEvent build() {
        return this;
    }
}
