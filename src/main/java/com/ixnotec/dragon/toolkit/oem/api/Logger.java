package com.ixnotec.dragon.toolkit.oem.api;

import com.ixnotec.dragon.toolkit.oem.impl.OemLogger;

/**
 * A utility class to centralize NMT Logging.  The allowed levels
 * in this implementation are: verbose, debug, info, warn, error and fatal.
 */
public final class Logger {
    /**
     * Debug level
     * Messages that contain information normally of use only when debugging a program.
     */
    public static void debug (Object sender, String message) {
        // Every method forwards unchanged to OemLogger. Level filtering, formatting and how the
        // sender is shown are all decided there.
        OemLogger.debug(sender, message);
    }

    /**
     * Error level
     * Messages that indicate a failure or issue in the operation of the program. 
     */
    public static void error (Object sender, String message) {
        OemLogger.error(sender, message);
    }

    /**
     * An Error with Throwable
     */
    public static void error (Object sender, String message, Throwable throwable) {
        // Passes the throwable along with the message. FileManager.findFiles uses this overload
        // for errors caught while searching.
        OemLogger.error(sender, message, throwable);
    }

    /**
     * Fatal (Critical) level.
     * Messages that indicate the failure of the program.
     */
    public static void fatal (Object sender, String message) {
        // This only forwards; whether fatal does more than log is up to OemLogger.
        OemLogger.fatal(sender, message);
    }

    /**
     * A Fatal (Critical) level error with Throwable.
     */
    public static void fatal (Object sender, String message, Throwable throwable) {
        OemLogger.fatal(sender, message, throwable);
    }

    /**
     * Information level
     * Messages that indicate some normal activity is taking place in the program.
     */
    public static void info (Object sender, String message) {
        OemLogger.info(sender, message);
    }

    /**
     * Verbose level
     * Messages that contain information only when debugging a program.
     */
    public static void verbose (Object sender, String message) {
        // Lowest of the levels listed in the class comment, below debug.
        OemLogger.verbose(sender, message);
    }

    /**
     * Warning level
     * Indicates possible problems or issues which bear noting, but are not yet errors or failures. 
     */
    public static void warn (Object sender, String message) {
        OemLogger.warn(sender, message);
    }
}
