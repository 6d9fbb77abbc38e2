package com.ixnotec.dragon.toolkit.audio;

/**
 * A piece of audio with the times (ms) of its first and last sample.
 */
public class AudioChunk {
    public final AudioType audioType;
    public final short[] audioShorts;
    public final long audioTimestamp;
    public final long audioEndTimestamp;

    public AudioChunk(AudioType audioType, short[] audioShorts, long audioTimestamp) {
        this.audioType = audioType;
        this.audioShorts = audioShorts;
        this.audioTimestamp = audioTimestamp;
        this.audioEndTimestamp = audioTimestamp + audioType.getDuration(audioShorts.length);
    }
}
