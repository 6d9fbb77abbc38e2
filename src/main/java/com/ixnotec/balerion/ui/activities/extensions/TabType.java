package com.ixnotec.balerion.ui.activities.extensions;

/** The tabs of the main screen that a display command can bring up. */
public enum TabType {
    SEARCH
}
