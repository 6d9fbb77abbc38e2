package com.ixnotec.dragon.toolkit.audio;

/**
 * A source of audio chunks of one type.
 */
public interface AudioSource<T> {
    AudioType getAudioType();

    /** Takes the next chunk, waiting for it while the source records; null once the source has ended. */
    T getAudioChunk();
}
