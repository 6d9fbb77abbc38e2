package com.ixnotec.balerion.logic.core;

/**
 * TEMPORARY placeholder for src/main/java/.../logic/core/CoreManager.java (the speech core, issue 6),
 * which is not in the build yet: only the members that the settings screen calls, as they answer
 * before the core has started. Delete this file when that CoreManager builds.
 */
public class CoreManager {

    /** The speech core's version; empty until the core has started. */
    public String getNacVersion() {
        return "";
    }

    /** The user's id at the speech server; null until the core has started. */
    public String getUniqueId() {
        return null;
    }

    public CoreManager getTtsManager() {
        return this;
    }

    /** Restarts the text-to-speech engine; there is none before the core has started. */
    public void resetTtsEngine() {
    }
}
