package com.ixnotec.androidcore.base.internal;

import android.content.Context;

import java.util.Locale;

/**
 * The device as the core sees it: the application context that the core's stores and lookups run
 * in, and the device's locale. The app initializes it when it starts.
 */
public final class DeviceIdentity {

    private static final DeviceIdentity INSTANCE = new DeviceIdentity();

    private Context context;

    private DeviceIdentity() {
    }

    public static DeviceIdentity getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
