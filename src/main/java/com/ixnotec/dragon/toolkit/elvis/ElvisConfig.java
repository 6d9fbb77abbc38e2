package com.ixnotec.dragon.toolkit.elvis;

/**
 * What the engine is created from: a model on the device, named
 * "language_quality_NNk.bin" as the model files are.
 */
public class ElvisConfig {
    final String language;
    final int frequencyHz;
    final String binFile;

    public ElvisConfig(ElvisModelInfo model) {
        this.language = model.language.name;
        this.frequencyHz = model.frequencyHz;
        this.binFile = model.language.name + "_" + model.quality + "_" + model.frequencyHz / 1000 + "k.bin";
    }
}
