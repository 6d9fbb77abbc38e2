package com.ixnotec.dragon.toolkit.util.internal;

import java.util.List;

/**
 * Joins the string forms of list items with a separator.
 */
public final class Joiner {
    private Joiner() {
    }

    public static String join(List<?> items, String separator) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(item);
        }
        return sb.toString();
    }
}
