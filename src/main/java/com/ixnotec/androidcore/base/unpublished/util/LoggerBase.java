package com.ixnotec.androidcore.base.unpublished.util;

/**
 * Simple logging handler that delegates to ILoggingService
 */
public final class LoggerBase
{
    /**
     * Null until initialize is called. Every log method checks it, so messages sent before
     * initialization, or after initialize(null), are dropped silently instead of throwing.
     */
    private static ILoggingService loggingService;

    /**
     * Private constructor to prevent creation of objects of this type.
     */
    @SuppressWarnings("unused")
    private LoggerBase()
    {
        // no implementation
    }

    /**
     * Log debug message from class caller to log.
     *
     * @param caller  Reference to logging instance.
     * @param message Message to log.
     */
    public static void debug(Object caller, String message)
    {
        // The same null guard appears in each method below and makes logging a no-op when no
        // service is set.
        if (loggingService != null) {
            loggingService.debug(caller, message);
        }
    }

    /**
     * Log error from class caller to log.
     *
     * @param caller  Reference to logging instance.
     * @param message Message to log.
     */
    public static void error(Object caller, String message)
    {
        if (loggingService != null) {
            loggingService.error(caller, message);
        }
    }

    /**
     * Log error from class caller to log.
     *
     * @param caller  Reference to logging instance.
     * @param message Message to log.
     * @param ex      Exception to be logged
     */
    public static void error(Object caller, String message, Exception ex)
    {
        if (loggingService != null) {
            loggingService.error(caller, message, ex);
        }
    }

    /**
     * Log info from class caller to log.
     *
     * @param caller  Reference to logging instance.
     * @param message Message to log.
     */
    public static void info(Object caller, String message)
    {
        if (loggingService != null) {
            loggingService.info(caller, message);
        }
    }

    /**
     * Initialize the logging service.
     *
     * @param loggingService Logging service to use.
     */
    public static void initialize(ILoggingService loggingService)
    {
        // The field is static, so this replaces any previous service for the whole process.
        // Passing null turns all logging off.
        LoggerBase.loggingService = loggingService;
    }
    
    /**
     * Log verbose from class caller to log.
     *
     * @param caller  Reference to logging instance.
     * @param message Message to log.
     */
    public static void verbose(Object caller, String message)
    {
        if (loggingService != null) {
            loggingService.verbose(caller, message);
        }
    }

    /**
     * Log warning from class caller to log.
     *
     * @param caller  Reference to logging instance.
     * @param message Message to log.
     */
    public static void warn(Object caller, String message)
    {
        if (loggingService != null) {
            loggingService.warn(caller, message);
        }
    }

    /**
     * Log warning from class caller to log.
     *
     * @param caller  Reference to logging instance.
     * @param message Message to log.
     * @param ex      Exception to be logged
     */
    public static void warn(Object caller, String message, Exception ex)
    {
        if (loggingService != null) {
            loggingService.warn(caller, message, ex);
        }
    }


    /**
     * A simple interface to allow any logging method to be implemented by a variety of logging mechanisms.
     */
    public interface ILoggingService
    {
        /**
         * Log debug message.
         *
         * @param caller  The calling object (used for category and tag)
         * @param message Message to log
         */
        public void debug(Object caller, String message);

        /**
         * Log error message.
         *
         * @param caller  The calling object (used for category and tag)
         * @param message Message to log
         */
        public void error(Object caller, String message);

        /**
         * Log error message.
         *
         * @param caller  The calling object (used for category and tag)
         * @param message Message to log
         * @param e       Exception to log with the message
         */
        public void error(Object caller, String message, Exception e);

        /**
         * Log info message.
         *
         * @param caller  The calling object (used for category and tag)
         * @param message Message to log
         */
        public void info(Object caller, String message);
        
        /**
         * Log verbose message.
         *
         * @param caller  The calling object (used for category and tag)
         * @param message Message to log
         */
        public void verbose(Object caller, String message);

        /**
         * Log warning message.
         *
         * @param caller  The calling object (used for category and tag)
         * @param message Message to log
         */
        public void warn(Object caller, String message);

        /**
         * Log warning message.
         *
         * @param caller  The calling object (used for category and tag)
         * @param message Message to log
         * @param e       Exception to log with the message
         */
        public void warn(Object caller, String message, Exception e);
    }
}
