package com.ixnotec.stubs;

import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/** Registers the device's content providers (the stand-in in stubs/) as the device would have them. */
public final class DeviceProviders {

    private DeviceProviders() {
    }

    public static DeviceContentProvider register() {
        ProviderInfo info = new ProviderInfo();
        info.authority = DeviceContentProvider.AUTHORITIES;
        return Robolectric.buildContentProvider(DeviceContentProvider.class).create(info).get();
    }
}
