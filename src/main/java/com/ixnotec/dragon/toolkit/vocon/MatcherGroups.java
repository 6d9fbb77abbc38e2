package com.ixnotec.dragon.toolkit.vocon;

import java.util.regex.Matcher;

/**
 * The groups of a match by position, first being group 1.
 */
final class MatcherGroups {
    private MatcherGroups() {
    }

    static String first(Matcher m) {
        return m.group(1);
    }

    static String second(Matcher m) {
        return m.group(2);
    }
}
