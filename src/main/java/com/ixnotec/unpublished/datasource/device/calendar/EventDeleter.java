package com.ixnotec.unpublished.datasource.device.calendar;

import android.content.Context;
import android.provider.CalendarContract.Events;

/** Deletes events from the device calendar. */
public class EventDeleter
{
    private final Context context;

    public EventDeleter(Context context)
    {
        this.context = context;
    }

    /** Returns true when some event was deleted. */
    public boolean delete(long[] ids)
    {
        int deleted = 0;
        try
        {
            for (long id : ids)
            {
                deleted += context.getContentResolver().delete(Events.CONTENT_URI, Events._ID + " = ?", new String[] {String.valueOf(id)});
            }
        }
        catch (RuntimeException e)
        {
            return false;
        }
        return deleted > 0;
    }
}
