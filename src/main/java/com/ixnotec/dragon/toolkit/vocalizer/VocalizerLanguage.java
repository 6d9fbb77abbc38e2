package com.ixnotec.dragon.toolkit.vocalizer;

/**
 * A language the Vocalizer speaks: its three-letter code, display name, and its voices as ids
 * (lower case) with their display names at the same positions.
 */
public class VocalizerLanguage {
    public final String code;
    public final String name;
    public final String[] voices;
    public final String[] voiceNames;

    VocalizerLanguage(String code, String name, String[] voices, String[] voiceNames) {
        this.code = code;
        this.name = name;
        this.voices = voices;
        this.voiceNames = voiceNames;
    }
}
