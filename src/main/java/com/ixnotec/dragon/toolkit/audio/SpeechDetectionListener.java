package com.ixnotec.dragon.toolkit.audio;

/**
 * Told when speech starts and ends in the audio.
 */
public interface SpeechDetectionListener {
    void onStartOfSpeech();

    void onEndOfSpeech();
}
