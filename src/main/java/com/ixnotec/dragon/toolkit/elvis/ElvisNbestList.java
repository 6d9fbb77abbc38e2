package com.ixnotec.dragon.toolkit.elvis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The choices of a result, best first.
 */
public class ElvisNbestList {

    /** One choice: the phrase, its score and the constraint it matched (null for a wake-up). */
    public static class Entry {
        public final String phrase;
        public final int score;
        public final Constraint constraint;

        Entry(String phrase, int score, Constraint constraint) {
            this.phrase = phrase;
            this.score = score;
            this.constraint = constraint;
        }
    }

    private final List<Entry> entries;

    ElvisNbestList(List<Entry> entries) {
        this.entries = new ArrayList<Entry>(entries);
    }

    ElvisNbestList(Entry entry) {
        this(Collections.singletonList(entry));
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
