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
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
