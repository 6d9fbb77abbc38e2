package com.ixnotec.dragon.toolkit.vocon;

import java.util.regex.Matcher;

/**
 * The groups of a match by position, first being group 1; null for a group the pattern lacks.
 */
final class MatcherGroups {
    private MatcherGroups() {
    }

    private static String group(Matcher m, int n) {
        return m.groupCount() >= n ? m.group(n) : null;
    }

    static String first(Matcher m) {
        return group(m, 1);
    }

    static String second(Matcher m) {
        return group(m, 2);
    }

    static String third(Matcher m) {
        return group(m, 3);
    }

    static String fourth(Matcher m) {
        return group(m, 4);
    }
}
