package com.ixnotec.balerion.logic.sync;

import com.ixnotec.balerion.util.Logger2;

/**
 * The sync engine: sends the synchronizer's changed preferences to the sync server and fetches its
 * downloadables. There is no sync server here (README), so a sync request is only marked pending.
 */
public class SyncEngineManager {

    private boolean syncing;

    /** The local synchronizer store is always there to read and write. */
    public boolean isReady() {
        return true;
    }

    public void requestSync(boolean force) {
        sync(force);
    }

    public void sync(boolean force) {
        Logger2.info(this, "sync requested, force=" + force);
        setSyncing(true);
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    public boolean isSyncing() {
        return syncing;
    }
}
