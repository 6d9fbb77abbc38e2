package com.ixnotec.androidcore.internal.strings;

/** The core's texts by key. */
public final class StringTable
{
    private StringTable()
    {
    }

    public static String get(StringKey key)
    {
        return key.text;
    }
}
