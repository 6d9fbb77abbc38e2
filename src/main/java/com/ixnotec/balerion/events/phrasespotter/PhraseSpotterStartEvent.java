package com.ixnotec.balerion.events.phrasespotter;

/** Restarts the phrase spotter, so it picks up the current wake-up settings. */
public class PhraseSpotterStartEvent {

    public PhraseSpotterStartEvent build() {
        return this;
    }
}
