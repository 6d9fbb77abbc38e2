package com.ixnotec.androidcore.base.internal.util.logging;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> type) {
        return new Logger(type.getSimpleName());
    }
}
