package com.ixnotec.dragon.toolkit.audio;

/**
 * An audio format: encoding and sample rate.
 */
public class AudioType {

    public enum Encoding {
        PCM_16, SPEEX, OPUS
    }

    public static final AudioType PCM_16k = new AudioType(Encoding.PCM_16, 16000);
    public static final AudioType SPEEX_WB = new AudioType(Encoding.SPEEX, 16000);
    public static final AudioType OPUS_WB = new AudioType(Encoding.OPUS, 16000);
    public static final AudioType SPEEX_NB = new AudioType(Encoding.SPEEX, 8000);
    public static final AudioType OPUS_NB = new AudioType(Encoding.OPUS, 8000);

    public final Encoding encoding;
    public final int frequency;
    /** Speech signal enhancement settings handed to an engine with the audio; none for these types. */
    public final byte[] sse;

    public AudioType(Encoding encoding, int frequency) {
        this.encoding = encoding;
        this.frequency = frequency;
        this.sse = null;
    }

    /** Duration in milliseconds of the given number of samples. */
    public long getDuration(int samples) {
        return samples * 1000L / frequency;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioType && ((AudioType) o).encoding == encoding && ((AudioType) o).frequency == frequency;
    }

    @Override
    public int hashCode() {
        return encoding.hashCode() * 31 + frequency;
    }
}
