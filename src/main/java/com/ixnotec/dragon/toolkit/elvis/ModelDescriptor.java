package com.ixnotec.dragon.toolkit.elvis;

/**
 * What a model file's name tells: language, quality and sample rate (kHz).
 */
class ModelDescriptor {
    final String languageName;
    final String quality;
    final int frequencyKhz;

    ModelDescriptor(String languageName, String quality, int frequencyKhz) {
        this.languageName = languageName;
        this.quality = quality;
        this.frequencyKhz = frequencyKhz;
    }
}
