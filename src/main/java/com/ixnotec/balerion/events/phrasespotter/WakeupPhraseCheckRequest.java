package com.ixnotec.balerion.events.phrasespotter;

/** Asks the recognizer whether a phrase works as a wake-up phrase; answered by PSCheckPhraseResponse. */
public class WakeupPhraseCheckRequest {

    private String phrase;
    private String lowerCasePhrase;

    public WakeupPhraseCheckRequest setPhrase(String phrase) {
        this.phrase = phrase;
        return this;
    }

    public WakeupPhraseCheckRequest setLowerCasePhrase(String lowerCasePhrase) {
        this.lowerCasePhrase = lowerCasePhrase;
        return this;
    }

    public WakeupPhraseCheckRequest build() {
        return this;
    }

    public String getPhrase() {
        return phrase;
    }

    public String getLowerCasePhrase() {
        return lowerCasePhrase;
    }
}
