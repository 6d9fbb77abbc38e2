package com.ixnotec.dragon.toolkit.audio;

/**
 * A source of audio chunks of one type.
 */
public interface AudioSource<T> {
    AudioType getAudioType();
}
