package com.ixnotec.unpublished.datasource.device.calendar;

import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import java.util.Date;

/** Changes events of the device calendar. */
public class EventUpdater
{
    private final Context context;

    public EventUpdater(Context context)
    {
        this.context = context;
    }

    /**
     * Null values are left as they are; a reminder of -1 minutes removes the reminders. Returns
     * true when some event was changed.
     */
    public boolean update(long[] ids, Date start, Date end, String title, String description, String location,
                          Integer reminderMinutes, String timeZone, String rrule, String organizer)
    {
        ContentValues values = new ContentValues();
        if (start != null)
        {
            values.put(Events.DTSTART, start.getTime());
        }
        if (end != null)
        {
            values.put(Events.DTEND, end.getTime());
        }
        putIfSet(values, Events.TITLE, title);
        putIfSet(values, Events.DESCRIPTION, description);
        putIfSet(values, Events.EVENT_LOCATION, location);
        putIfSet(values, Events.EVENT_TIMEZONE, timeZone);
        putIfSet(values, Events.RRULE, rrule);
        putIfSet(values, Events.ORGANIZER, organizer);
        int updated = 0;
        try
        {
            for (long id : ids)
            {
                updated += context.getContentResolver().update(Events.CONTENT_URI, values, Events._ID + " = ?", new String[] {String.valueOf(id)});
                if (reminderMinutes != null)
                {
                    updateReminder(id, reminderMinutes);
                }
            }
        }
        catch (RuntimeException e)
        {
            return false;
        }
        return updated > 0;
    }

    private void updateReminder(long id, int minutes)
    {
        context.getContentResolver().delete(Reminders.CONTENT_URI, Reminders.EVENT_ID + " = ?", new String[] {String.valueOf(id)});
        if (minutes >= 0)
        {
            addReminder(context, id, minutes);
        }
    }

    /** Adds an alert the given minutes before the event. */
    static void addReminder(Context context, long eventId, int minutes)
    {
        ContentValues reminder = new ContentValues();
        reminder.put(Reminders.EVENT_ID, eventId);
        reminder.put(Reminders.MINUTES, minutes);
        reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT);
        context.getContentResolver().insert(Reminders.CONTENT_URI, reminder);
    }

    private static void putIfSet(ContentValues values, String column, String value)
    {
        if (value != null)
        {
            values.put(column, value);
        }
    }
}
