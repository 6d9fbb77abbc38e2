package com.ixnotec.balerion.logic.core;

import com.ixnotec.balerion.util.Logger2;

/**
 * Marks the core ready once it has started and reported its ids.
 */
class CoreReadyRunnable implements Runnable {
    final CoreManager coreManager;

    CoreReadyRunnable(CoreManager coreManager) {
        this.coreManager = coreManager;
    }

    @Override
    public void run() {
        if (!coreManager.ready && coreManager.isCoreStarted() && coreManager.uuid != null) {
            coreManager.ready = true;
            Logger2.info(coreManager, "Core ready, version " + coreManager.getVersion());
        }
    }
}
