package com.ixnotec.androidcore.base.internal;

import android.content.Context;

import com.ixnotec.unpublished.util.ContextProvider;

import java.util.Locale;

/** The device the core runs on: its context and locale. */
public final class DeviceIdentity
{
    private static final DeviceIdentity INSTANCE = new DeviceIdentity();

    private DeviceIdentity()
    {
    }

    public static DeviceIdentity getInstance()
    {
        return INSTANCE;
    }

    public Context getContext()
    {
        return ContextProvider.getInstance().getContext();
    }

    public Locale getLocale()
    {
        return Locale.getDefault();
    }
}
