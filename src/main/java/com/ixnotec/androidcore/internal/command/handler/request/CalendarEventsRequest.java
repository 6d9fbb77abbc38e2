package com.ixnotec.androidcore.internal.command.handler.request;

import android.content.Context;
import android.provider.CalendarContract.Events;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.Date;

/**
 * get_data calendarevents: the events that start between the payload's "start" and "end"
 * (default: the next 24 hours), {id, title, location, start, end} with times in epoch ms.
 */
public class CalendarEventsRequest extends DeviceGetDataRequest
{
    public CalendarEventsRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        Date start = PdxUtil.getDateTime(request, "start");
        Date end = PdxUtil.getDateTime(request, "end");
        long from = start != null ? start.getTime() : System.currentTimeMillis();
        long to = end != null ? end.getTime() : from + 24 * 60 * 60 * 1000L;
        return addRows(response, Events.CONTENT_URI,
                new String[] {Events._ID, Events.TITLE, Events.EVENT_LOCATION, Events.DTSTART, Events.DTEND},
                new String[] {"id", "title", "location", "start", "end"},
                Events.DTSTART + " >= ? AND " + Events.DTSTART + " < ?", new String[] {String.valueOf(from), String.valueOf(to)},
                Events.DTSTART + " ASC");
    }
}
