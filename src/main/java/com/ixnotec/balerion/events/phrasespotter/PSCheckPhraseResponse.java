package com.ixnotec.balerion.events.phrasespotter;

/** The answer to a WakeupPhraseCheckRequest: the phrase, its form for the spotter, and the verdict. */
public class PSCheckPhraseResponse {

    public enum Status {
        SUCCESS, WARNING, ERROR
    }

    private final Status status;
    private final String phrase;
    private final String phraseType;

    public PSCheckPhraseResponse(Status status, String phrase, String phraseType) {
        this.status = status;
        this.phrase = phrase;
        this.phraseType = phraseType;
    }

    public Status getStatus() {
        return status;
    }

    public String getPhrase() {
        return phrase;
    }

    public String getPhraseType() {
        return phraseType;
    }
}
