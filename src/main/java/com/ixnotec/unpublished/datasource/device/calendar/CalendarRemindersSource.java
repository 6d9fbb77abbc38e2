package com.ixnotec.unpublished.datasource.device.calendar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.CalendarContract.Reminders;

import com.ixnotec.androidcore.datasource.IDataQuery;
import com.ixnotec.androidcore.datasource.device.DeviceDataItem;
import com.ixnotec.androidcore.datasource.device.DeviceDataQuery;
import com.ixnotec.androidcore.datasource.device.DeviceDataSource;
import com.ixnotec.unpublished.util.ResolverQuery;

import java.util.ArrayList;

/** Reads the reminders of the device calendar's events. */
public class CalendarRemindersSource extends DeviceDataSource<CalendarRemindersSource.Reminder> {

    /** One reminder row: event_id, minutes, method. */
    public static class Reminder extends DeviceDataItem {

        public Reminder(ContentValues data) {
            super(data);
        }

        @Override
        public DeviceDataItem getNewInstance(ContentValues data) {
            return new Reminder(data);
        }
    }

    public CalendarRemindersSource(Context context) {
        super(context);
    }

    @Override
    public Uri getUri() {
        return Reminders.CONTENT_URI;
    }

    /** The rows the DeviceDataQuery selects; null when the calendar can't be read. */
    @Override
    public ArrayList<Reminder> read(IDataQuery query) {
        DeviceDataQuery q = (DeviceDataQuery) query;
        Cursor cursor = ResolverQuery.query(_context.getContentResolver(), Uri.parse(q.uri), q.projection,
                q.selection, q.selectionArgs, q.sortOrder);
        if (cursor == null) {
            return null;
        }
        ArrayList<Reminder> reminders = new ArrayList<Reminder>();
        try {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                reminders.add(new Reminder(row));
            }
        } finally {
            cursor.close();
        }
        return reminders;
    }
}
