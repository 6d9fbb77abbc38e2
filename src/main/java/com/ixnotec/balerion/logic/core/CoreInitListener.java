package com.ixnotec.balerion.logic.core;

import com.ixnotec.androidcore.NuanceAndroidCore;

/**
 * Takes the ids the core reports once it has started.
 */
class CoreInitListener implements NuanceAndroidCore.InitListener {
    final CoreManager coreManager;

    CoreInitListener(CoreManager coreManager) {
        this.coreManager = coreManager;
    }

    @Override
    public void onInitialized(String userId, String uuid, String clientId) {
        coreManager.nuanceUserId = userId;
        coreManager.uuid = uuid;
        coreManager.clientId = clientId;
    }
}
