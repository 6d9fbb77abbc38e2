package com.ixnotec.androidcore.base.components.phrasespotter.biometrics;

/** Why an utterance of a voice enrollment was refused, or the enrollment failed. */
public enum VoiceBiometricsError {
    AUDIO_ERROR, ENROLL_CANCELLED, ENROLL_INCORRECT_PHRASE, ENROLL_NO_SPEECH, ENROLL_SATURATION_TOO_HIGH,
    ENROLL_SNR_TOO_LOW, ENROLL_SPEECH_LEVEL_TOO_LOW, ENROLL_SPEECH_TOO_SHORT, ENROLL_SPEECH_TOO_LONG,
    ENROLL_VALIDATION_FAILED, INIT_FAILED, INTERNAL_ERROR, NOT_INITIALIZED, NO_RESULT
}
