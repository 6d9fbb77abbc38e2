package com.ixnotec.androidcore.base.components.phrasespotter;

/**
 * The wake-up phrase spotter of the core, as the core hands it out: it listens for the phrase, and
 * enrolls the user's voice for it one recorded utterance at a time.
 */
public interface IPhraseSpotterControl {

    /** Listens for the wake-up phrase. */
    void start();

    /** Stops listening; during an enrollment this ends the utterance being recorded. */
    void stop();

    /** Begins an enrollment of the user's voice. */
    void enroll();

    /** Records the next utterance of the enrollment. */
    void record();

    /** Checks a proposed wake-up phrase (as typed, and in lower case) and tells whether it can be spotted. */
    void checkPhrase(String phrase, String lowerCasePhrase);
}
