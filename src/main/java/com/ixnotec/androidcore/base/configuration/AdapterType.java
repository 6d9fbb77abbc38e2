package com.ixnotec.androidcore.base.configuration;

/**
 * Enum to be used when indicating which adapter should be used with the audio manager.
 */

public enum AdapterType {
    /**
     * Use noise cancel adapter
     */
    NoiseCancel,
    /**
     * Use phrase spotter adapter
     */
    PhraseSpotter,
    /**
     * External TTS Engine
     */
    ExternalTtsEngine
}
