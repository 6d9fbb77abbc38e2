package com.ixnotec.androidcore.internal.push.server;

import android.util.Log;

/**
 * STAND-IN for the session with the location-sharing push server, which can't be had here: it
 * only logs whether each sharing message went out.
 */
public final class ClientSession
{
    private static final ClientSession INSTANCE = new ClientSession();

    private ClientSession()
    {
    }

    public static ClientSession getInstance()
    {
        return INSTANCE;
    }

    public void onSmsSent(boolean success)
    {
        Log.i("ClientSession", success ? "sharing message sent" : "sharing message failed");
    }
}
