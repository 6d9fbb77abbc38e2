package com.ixnotec.androidcore.configuration;

/** Which provider keeps the alarms the app sets. */
public final class DefaultAlarmHandler {

    public enum Type {
        NAC_PROVIDER, ANDROID_PROVIDER
    }

    private DefaultAlarmHandler() {
    }
}
