package com.ixnotec.balerion.ui.util.cap;

/**
 * The app's local search capabilities.
 */
public final class LocalSearchCapabilities {
    private LocalSearchCapabilities() {
    }

    public static void register() {
        CoreCapabilities.add("local_search");
    }
}
