package com.ixnotec.balerion.events.phrasespotter;

import com.ixnotec.androidcore.base.components.phrasespotter.biometrics.VoiceBiometricsError;

/**
 * How a voice enrollment goes, as the phrase spotter tells it: an utterance begins or ends, is
 * accepted or refused with an error, and the enrollment is done.
 */
public class PhraseSpotterEnrollStatusEvent {

    public enum Status {
        BEGIN_UTTERANCE, END_UTTERANCE, ACCEPTED, ERROR, DONE
    }

    private final Status status;
    private final VoiceBiometricsError error;

    public PhraseSpotterEnrollStatusEvent(Status status, VoiceBiometricsError error) {
        this.status = status;
        this.error = error;
    }

    public Status getStatus() {
        return status;
    }

    public VoiceBiometricsError getError() {
        return error;
    }
}
