package com.ixnotec.unpublished.datasource.device.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract.Events;

import com.ixnotec.unpublished.util.CalendarAccount;

/** Writes new events into the device calendar of the current calendar account. */
public class EventCreator
{
    private final Context context;

    public EventCreator(Context context)
    {
        this.context = context;
    }

    /**
     * A recurring event (rrule set) keeps its length as a duration. A reminder of -1 or null
     * minutes adds no reminder. Returns the new event's id, 0 when the calendar refused it.
     */
    public long create(String title, String description, String location, long start, long end, int allDay, String timeZone,
                       Integer reminderMinutes, String rrule, String organizer)
    {
        ContentValues values = new ContentValues();
        values.put(Events.CALENDAR_ID, CalendarAccount.getCurrentId(context));
        values.put(Events.TITLE, title);
        values.put(Events.DESCRIPTION, description);
        values.put(Events.EVENT_LOCATION, location);
        values.put(Events.DTSTART, start);
        values.put(Events.ALL_DAY, allDay);
        values.put(Events.EVENT_TIMEZONE, timeZone);
        values.put(Events.ORGANIZER, organizer);
        if (rrule != null)
        {
            values.put(Events.RRULE, rrule);
            values.put(Events.DURATION, "PT" + Math.max(0, (end - start) / 1000) + "S");
        }
        else
        {
            values.put(Events.DTEND, end);
        }
        values.put(Events.HAS_ALARM, reminderMinutes != null && reminderMinutes >= 0 ? 1 : 0);
        Uri uri;
        try
        {
            uri = context.getContentResolver().insert(Events.CONTENT_URI, values);
        }
        catch (RuntimeException e)
        {
            return 0;
        }
        if (uri == null)
        {
            return 0;
        }
        long id = ContentUris.parseId(uri);
        if (reminderMinutes != null && reminderMinutes >= 0)
        {
            EventUpdater.addReminder(context, id, reminderMinutes);
        }
        return id;
    }
}
