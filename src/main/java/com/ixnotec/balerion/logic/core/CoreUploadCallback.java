package com.ixnotec.balerion.logic.core;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.unpublished.components.upload.UploadCallback;

/**
 * Logs each upload of the device's content that the core finishes.
 */
public class CoreUploadCallback implements UploadCallback {
    final CoreManager coreManager;

    public CoreUploadCallback(CoreManager coreManager) {
        this.coreManager = coreManager;
    }

    @Override
    public void onUploadDone(UploadType type) {
        Logger2.info(coreManager, "Uploaded " + type.getGrammarId());
    }
}
