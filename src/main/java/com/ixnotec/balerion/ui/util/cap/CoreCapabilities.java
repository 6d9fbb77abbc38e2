package com.ixnotec.balerion.ui.util.cap;

import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The capabilities the app tells the server it has, sent in the client settings of each request.
 */
public final class CoreCapabilities {
    private static final Set<String> capabilities = new LinkedHashSet<>();

    private CoreCapabilities() {
    }

    public static void register() {
        add("dialog", "dictation", "alarm", "timer", "calendar", "task", "website", "settings", "location_sharing", "stocks");
    }

    static synchronized void add(String... names) {
        for (String name : names) {
            capabilities.add(name);
        }
    }

    public static synchronized Data.Sequence getCapabilities() {
        Data.Sequence sequence = new Data.Sequence();
        for (String name : capabilities) {
            sequence.add(name);
        }
        return sequence;
    }
}
