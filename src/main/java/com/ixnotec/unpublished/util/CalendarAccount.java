package com.ixnotec.unpublished.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract.Calendars;

/** The calendar that new events go into: the one chosen, else the device's first calendar. */
public final class CalendarAccount
{
    private static long currentId = -1;

    private CalendarAccount()
    {
    }

    public static void setCurrentId(long id)
    {
        currentId = id;
    }

    public static long getCurrentId(Context context)
    {
        if (currentId >= 0)
        {
            return currentId;
        }
        Cursor cursor = context.getContentResolver().query(Calendars.CONTENT_URI, new String[] {Calendars._ID}, null, null, Calendars._ID + " ASC");
        try
        {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 1;
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
    }
}
