package com.ixnotec.androidcore.internal.push.server;

/**
 * STAND-IN for the session with the location-sharing push server, which can't be had here: it
 * only counts the sharing messages that went out and those that failed.
 */
public final class ClientSession
{
    private static final ClientSession INSTANCE = new ClientSession();
    private int sent;
    private int failed;

    private ClientSession()
    {
    }

    public static ClientSession getInstance()
    {
        return INSTANCE;
    }

    public synchronized void onSmsSent(boolean success)
    {
        if (success)
        {
            sent++;
        }
        else
        {
            failed++;
        }
    }
}
