package com.ixnotec.androidcore.base.internal;

/** The state of the current dialog that the core shares: the app the server is talking about. */
public final class CoreContext
{
    private static final CoreContext INSTANCE = new CoreContext();
    private String currentApp;

    private CoreContext()
    {
    }

    public static CoreContext getInstance()
    {
        return INSTANCE;
    }

    public String getCurrentApp()
    {
        return currentApp;
    }

    public void setCurrentApp(String app)
    {
        currentApp = app;
    }
}
