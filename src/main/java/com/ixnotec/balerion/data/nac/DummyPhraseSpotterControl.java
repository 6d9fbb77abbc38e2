package com.ixnotec.balerion.data.nac;

import com.ixnotec.androidcore.base.components.phrasespotter.IPhraseSpotterControl;

/** Stands in for the core's component while the core can't hand it out: it does nothing. */
public class DummyPhraseSpotterControl implements IPhraseSpotterControl {
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void enroll() {
    }

    @Override
    public void record() {
    }

    @Override
    public void checkPhrase(String phrase, String lowerCasePhrase) {
    }
}
