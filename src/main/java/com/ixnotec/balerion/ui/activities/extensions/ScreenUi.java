package com.ixnotec.balerion.ui.activities.extensions;

/** The screen's display commands that the server sends. */
public final class ScreenUi {

    private ScreenUi() {
    }

    /** Brings up a tab of the main screen. */
    public static final class CommandChangeTab {

        /** The tabs the command names; CAT is the category search. */
        public enum Tab {
            CAT
        }

        private CommandChangeTab() {
        }
    }
}
