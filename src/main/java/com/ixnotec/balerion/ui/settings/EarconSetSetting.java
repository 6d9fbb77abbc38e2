package com.ixnotec.balerion.ui.settings;

/** The sets of earcons (the short sounds at the start and end of listening). */
public final class EarconSetSetting {

    private static final String[] ENTRIES = {"Classic", "Soft", "Silent"};

    private EarconSetSetting() {
    }

    public static String[] getEntries() {
        return ENTRIES.clone();
    }

    public static String[] getEntryValues() {
        return ENTRIES.clone();
    }
}
