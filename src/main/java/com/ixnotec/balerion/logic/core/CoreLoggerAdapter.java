package com.ixnotec.balerion.logic.core;

import com.ixnotec.androidcore.base.unpublished.util.LoggerBase;
import com.ixnotec.balerion.util.Logger2;

/**
 * Writes the core's log through the app's logger.
 */
class CoreLoggerAdapter implements LoggerBase.ILoggingService {
    final CoreManager coreManager;

    CoreLoggerAdapter(CoreManager coreManager) {
        this.coreManager = coreManager;
    }

    public void debug(Object caller, String message) {
        Logger2.debug(caller, message);
    }

    public void error(Object caller, String message) {
        Logger2.error(caller, message);
    }

    public void error(Object caller, String message, Exception e) {
        Logger2.error(caller, message, e);
    }

    public void info(Object caller, String message) {
        Logger2.info(caller, message);
    }

    public void verbose(Object caller, String message) {
        Logger2.trace(caller, message);
    }

    public void warn(Object caller, String message) {
        Logger2.warn(caller, message);
    }

    public void warn(Object caller, String message, Exception e) {
        Logger2.warn(caller, message + ": " + e);
    }
}
