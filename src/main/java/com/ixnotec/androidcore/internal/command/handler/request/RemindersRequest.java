package com.ixnotec.androidcore.internal.command.handler.request;

import android.content.Context;
import android.provider.CalendarContract.Reminders;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * get_data reminders: the reminders of the payload's event ("eventId"), or of all events,
 * {id, eventId, minutes}.
 */
public class RemindersRequest extends DeviceGetDataRequest
{
    public RemindersRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        String eventId = PdxUtil.getString(request, "eventId", null);
        return addRows(response, Reminders.CONTENT_URI,
                new String[] {Reminders._ID, Reminders.EVENT_ID, Reminders.MINUTES},
                new String[] {"id", "eventId", "minutes"},
                eventId == null ? null : Reminders.EVENT_ID + " = ?", eventId == null ? null : new String[] {eventId},
                Reminders.MINUTES + " ASC");
    }
}
