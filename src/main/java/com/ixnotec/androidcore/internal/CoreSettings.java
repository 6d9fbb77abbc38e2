package com.ixnotec.androidcore.internal;

import java.util.Locale;

/** The core's settings: whether it speaks, and the locale it talks in. */
public final class CoreSettings
{
    private static final CoreSettings INSTANCE = new CoreSettings();
    private boolean ttsEnabled = true;

    private CoreSettings()
    {
    }

    public static CoreSettings getInstance()
    {
        return INSTANCE;
    }

    public static Locale getLocale()
    {
        return Locale.getDefault();
    }

    public boolean isTtsEnabled()
    {
        return ttsEnabled;
    }

    public void setTtsEnabled(boolean enabled)
    {
        ttsEnabled = enabled;
    }
}
