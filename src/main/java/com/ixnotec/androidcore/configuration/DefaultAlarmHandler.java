package com.ixnotec.androidcore.configuration;

/** Where alarm commands keep their alarms. */
public final class DefaultAlarmHandler
{
    private DefaultAlarmHandler()
    {
    }

    public enum Type
    {
        NAC_PROVIDER,
        ANDROID_PROVIDER
    }
}
