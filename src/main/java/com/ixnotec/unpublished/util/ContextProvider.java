package com.ixnotec.unpublished.util;

import android.content.Context;

/** The application context that the core was started with. */
public final class ContextProvider
{
    private static final ContextProvider INSTANCE = new ContextProvider();
    private Context context;

    private ContextProvider()
    {
    }

    public static ContextProvider getInstance()
    {
        return INSTANCE;
    }

    public Context getContext()
    {
        return context;
    }

    public void setContext(Context context)
    {
        this.context = context;
    }
}
