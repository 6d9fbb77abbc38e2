package com.ixnotec.unpublished.datasource.device.calendar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Instances;

import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapMeeting;
import com.ixnotec.unpublished.util.ResolverQuery;

import net.fortuna.ical4j.model.Recur;
import net.fortuna.ical4j.model.TemporalAmountAdapter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Reads the device calendar's events and expands recurring ones (RRULE, RFC 5545, less EXDATE)
 * into their occurrences.
 */
public class CalendarEventsSource {

    /** Takes each occurrence that processRecurring finds, as a meeting. */
    public interface MeetingHandler {
        void process(ICapMeeting meeting);
    }

    private final Context context;

    public CalendarEventsSource(Context context) {
        this.context = context;
    }

    /**
     * The events not deleted, of the given ids (all when null), that may occur within (from, to]
     * when both are given: single events starting then, recurring ones starting by to. The
     * projection (all columns when null), selection, its args and the sort order narrow the query
     * further. Null when the calendar can't be read.
     */
    public ArrayList<CalendarEventsDeviceDataItem> queryEvents(String[] eventIds, String[] projection, Date from,
            Date to, String selection, String[] selectionArgs, String sortOrder) {
        StringBuilder where = new StringBuilder(Events.DELETED + " = 0");
        List<String> args = new ArrayList<String>();
        if (eventIds != null) {
            where.append(" AND ").append(Events._ID).append(" IN (")
                    .append(String.join(",", Collections.nCopies(eventIds.length, "?"))).append(")");
            Collections.addAll(args, eventIds);
        }
        if (from != null && to != null) {
            where.append(" AND ((" + Events.RRULE + " IS NULL AND " + Events.DTSTART + " > ? AND " + Events.DTSTART
                    + " <= ?) OR (" + Events.RRULE + " IS NOT NULL AND " + Events.DTSTART + " <= ?))");
            Collections.addAll(args, String.valueOf(from.getTime()), String.valueOf(to.getTime()),
                    String.valueOf(to.getTime()));
        }
        if (selection != null) {
            where.append(" AND (").append(selection).append(")");
            if (selectionArgs != null) {
                Collections.addAll(args, selectionArgs);
            }
        }
        Cursor cursor = ResolverQuery.query(context.getContentResolver(), Events.CONTENT_URI, projection,
                where.toString(), args.toArray(new String[0]), sortOrder != null ? sortOrder : Events.DTSTART + " ASC");
        if (cursor == null) {
            return null;
        }
        ArrayList<CalendarEventsDeviceDataItem> events = new ArrayList<CalendarEventsDeviceDataItem>();
        try {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                row.put(Instances.EVENT_ID, row.getAsString(Events._ID));
                events.add(new CalendarEventsDeviceDataItem(row));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /**
     * Finds the occurrences of the event (its RRULE expanded, or its one start) that start within
     * [from, to), in the time zone given, else the event's own, else the device's. With checkOnly
     * it stops at the first; otherwise each goes to the handler as a meeting. True when there is one.
     */
    public boolean processRecurring(CalendarEventsDeviceDataItem item, Date from, Date to, TimeZone timeZone,
            MeetingHandler handler, boolean checkOnly) {
        ContentValues cv = item.getContentValues();
        String zone = cv.getAsString(Events.EVENT_TIMEZONE);
        ZoneId zoneId = timeZone != null ? timeZone.toZoneId() : zone != null ? ZoneId.of(zone) : ZoneId.systemDefault();
        ZonedDateTime seed = ZonedDateTime.ofInstant(Instant.ofEpochMilli(cv.getAsLong(Events.DTSTART)), zoneId);
        List<ZonedDateTime> starts;
        String rrule = cv.getAsString(Events.RRULE);
        if (rrule != null) {
            starts = new Recur<ZonedDateTime>(rrule).getDates(seed, seed, ZonedDateTime.ofInstant(to.toInstant(), zoneId));
        } else {
            starts = Collections.singletonList(seed);
        }
        long length = getLength(cv);
        boolean found = false;
        for (ZonedDateTime start : starts) {
            long time = start.toInstant().toEpochMilli();
            if (time < from.getTime() || time >= to.getTime()) {
                continue;
            }
            found = true;
            if (checkOnly) {
                break;
            }
            ICapMeeting meeting = CapFactory.create(ICapMeeting.class);
            meeting.setEventId(cv.getAsString(Instances.EVENT_ID));
            meeting.setSubject(cv.getAsString(Events.TITLE));
            meeting.setLocation(cv.getAsString(Events.EVENT_LOCATION));
            meeting.setDescription(cv.getAsString(Events.DESCRIPTION));
            meeting.setStartDateTime(new Date(time));
            meeting.setEndDateTime(new Date(time + length));
            handler.process(meeting);
        }
        return found;
    }

    /** The event's length in ms: dtend - dtstart, else its DURATION (RFC 5545, e.g. PT1H or P3600S). */
    static long getLength(ContentValues cv) {
        Long end = cv.getAsLong(Events.DTEND);
        if (end != null) {
            return end - cv.getAsLong(Events.DTSTART);
        }
        String duration = cv.getAsString(Events.DURATION);
        if (duration == null) {
            return 0;
        }
        ZonedDateTime epoch = ZonedDateTime.ofInstant(Instant.EPOCH, ZoneId.of("UTC"));
        return epoch.plus(TemporalAmountAdapter.parse(duration, true).getDuration()).toInstant().toEpochMilli();
    }
}
