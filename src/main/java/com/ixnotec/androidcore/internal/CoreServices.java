package com.ixnotec.androidcore.internal;

import android.os.Handler;
import android.os.Looper;

import com.ixnotec.androidcore.ISupportedDomains;

/** Services the command handlers share: the supported domains and work run later. */
public final class CoreServices
{
    private static ISupportedDomains supportedDomains;

    private CoreServices()
    {
    }

    public static void setSupportedDomains(ISupportedDomains domains)
    {
        supportedDomains = domains;
    }

    public static ISupportedDomains getSupportedDomains()
    {
        return supportedDomains;
    }

    /**
     * Runs the work after the current message of the main thread, so a handler returns before its
     * work reports back.
     */
    public static void runAsync(Runnable runnable)
    {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
