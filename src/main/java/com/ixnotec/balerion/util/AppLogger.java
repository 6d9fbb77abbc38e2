package com.ixnotec.balerion.util;

public final class AppLogger {

    private AppLogger() {
    }

    public static void log(Object source, String msg) {
        Logger2.info(source, msg);
    }
}
