package com.ixnotec.androidcore.base.components.audio;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioSource;

/** The audio that a seamless wake-up hands on to the recognizer, still recording. */
public interface IAudioControl {

    /** The recording, started on the first call. */
    AudioSource<AudioChunk> getAudioSource();

    /** Stops the recording. */
    void close();

    /** The phrase that woke the app, or null. */
    String getWakeUpPhrase();
}
