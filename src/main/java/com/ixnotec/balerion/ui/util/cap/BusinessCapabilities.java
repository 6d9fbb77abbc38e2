package com.ixnotec.balerion.ui.util.cap;

/**
 * The app's business listings and their disambiguation capabilities.
 */
public final class BusinessCapabilities {
    private BusinessCapabilities() {
    }

    public static void register() {
        CoreCapabilities.add("business", "business_disambiguation");
    }
}
