package com.ixnotec.dragon.toolkit.elvis;

import com.ixnotec.dragon.toolkit.oem.api.Factory;
import com.ixnotec.dragon.toolkit.oem.api.FileManager;
import com.ixnotec.dragon.toolkit.oem.api.NMTHandler;

/**
 * The recognizer over the native Elvis engine, which reads and writes its files through the file
 * manager. Listeners are told on the given handler, or on the creating thread's when it is null.
 */
public class ElvisRecognizerImpl extends AbstractElvisRecognizer {
    public ElvisRecognizerImpl(FileManager fileManager, NMTHandler callbackHandler) {
        super(new NativeElvisImpl(fileManager), callbackHandler);
    }

    @Override
    protected NMTHandler createDefaultHandler() {
        return Factory.createNMTHandler();
    }
}
