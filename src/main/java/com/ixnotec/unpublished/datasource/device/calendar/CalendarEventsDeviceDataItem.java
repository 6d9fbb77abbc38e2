package com.ixnotec.unpublished.datasource.device.calendar;

import android.content.ContentValues;
import android.provider.CalendarContract.Events;

import com.ixnotec.androidcore.datasource.device.DeviceDataItem;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the device calendar's events, with its id also under "event_id" as instances have it.
 */
public class CalendarEventsDeviceDataItem extends DeviceDataItem {

    public CalendarEventsDeviceDataItem(ContentValues data) {
        super(data);
    }

    @Override
    public DeviceDataItem getNewInstance(ContentValues data) {
        return new CalendarEventsDeviceDataItem(data);
    }

    /**
     * {id, start, end, rrule}: the first occurrence's start and end, formatted with a
     * java.text.DateFormat style (SHORT, MEDIUM, ...) or, for a negative style, as
     * yyyy-MM-dd'T'HH:mm:ss; rrule only for a recurring event.
     */
    public Data.Dictionary getDictionary(int dateStyle) {
        ContentValues cv = getContentValues();
        DateFormat format = dateStyle < 0 ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                : DateFormat.getDateTimeInstance(dateStyle, dateStyle);
        Data.Dictionary dictionary = new Data.Dictionary();
        dictionary.put("id", getId());
        long start = cv.getAsLong(Events.DTSTART);
        dictionary.put("start", format.format(new Date(start)));
        dictionary.put("end", format.format(new Date(start + CalendarEventsSource.getLength(cv))));
        if (cv.getAsString(Events.RRULE) != null) {
            dictionary.put(Events.RRULE, cv.getAsString(Events.RRULE));
        }
        return dictionary;
    }
}
