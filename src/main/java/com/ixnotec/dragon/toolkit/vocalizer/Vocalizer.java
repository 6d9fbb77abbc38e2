package com.ixnotec.dragon.toolkit.vocalizer;

/**
 * The Vocalizer text-to-speech engine's public names.
 */
public final class Vocalizer {
    private Vocalizer() {
    }

    /** The languages and voices, as Vocalizer.Languages.ALL_LANGUAGES and one constant each. */
    public static final class Languages extends VocalizerLanguages {
        private Languages() {
        }
    }
}
