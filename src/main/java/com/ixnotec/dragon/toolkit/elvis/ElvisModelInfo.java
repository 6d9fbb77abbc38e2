package com.ixnotec.dragon.toolkit.elvis;

/**
 * A model file on the device: its language, quality and sample rate (Hz).
 */
public class ElvisModelInfo {
    public final ElvisLanguage language;
    public final String quality;
    public final int frequencyHz;

    ElvisModelInfo(ElvisLanguage language, String quality, int frequencyHz) {
        this.language = language;
        this.quality = quality;
        this.frequencyHz = frequencyHz;
    }
}
