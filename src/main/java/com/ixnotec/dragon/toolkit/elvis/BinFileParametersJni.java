package com.ixnotec.dragon.toolkit.elvis;

/**
 * The language and sample rate of a model file, filled in by the native engine.
 */
class BinFileParametersJni {
    String _languageCode;
    int _sampleRate;
}
