package com.ixnotec.unpublished.util;

/** Id lists of device data items. */
public final class IdUtils
{
    private IdUtils()
    {
    }

    public static long[] toIds(long id)
    {
        return new long[] {id};
    }
}
