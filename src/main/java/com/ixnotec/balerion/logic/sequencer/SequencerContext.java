package com.ixnotec.balerion.logic.sequencer;

import java.util.HashMap;
import java.util.Map;

/** What the sequencer holds for an event, by key. */
public class SequencerContext<K, R> {
    private final Map<K, Object> entries = new HashMap<>();

    public Object get(K key) {
        return entries.get(key);
    }

    public void put(K key, Object value) {
        entries.put(key, value);
    }
}
