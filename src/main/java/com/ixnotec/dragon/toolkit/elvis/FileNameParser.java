package com.ixnotec.dragon.toolkit.elvis;

import java.util.regex.Matcher;

/**
 * Reads the parts of a model file name "language_region_quality_NNk.bin" from a match of the
 * engine's file name pattern.
 */
final class FileNameParser {
    private FileNameParser() {
    }

    static String getLanguage(Matcher matcher) {
        return matcher.group(1) + "_" + matcher.group(2);
    }

    static String getVariant(Matcher matcher) {
        return matcher.group(3);
    }

    static String getFrequency(Matcher matcher) {
        return matcher.group(4);
    }
}
