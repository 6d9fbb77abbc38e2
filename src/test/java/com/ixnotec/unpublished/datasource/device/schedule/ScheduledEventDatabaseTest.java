package com.ixnotec.unpublished.datasource.device.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnotec.unpublished.schedule.model.ScheduledEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ScheduledEventDatabaseTest {

    @Test
    public void weekdayEventsAreDueNextUpcomingAndRescheduled() {
        ScheduledEventDatabase db = new ScheduledEventDatabase(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        String monday = db.insertEventWithDays(now + 3600000L, 0L, 1L, 0L, 0L, 0L, 0L, 0L, "weekly");
        String past = db.insertEventWithoutDetails(now - 60000L);

        assertEquals(past, db.getDueEvent(now).get("STRING_ID"));
        db.markEventExecuted(past);
        assertNull(db.getDueEvent(now));

        ScheduledEvent next = db.getNextEvent(now);
        assertEquals(monday, next.id);
        assertTrue(next.monday);
        assertFalse(next.tuesday || next.sunday);
        assertEquals("weekly", next.recurrenceId);
        assertEquals(1, db.getUpcomingEvents(now).size());

        db.disableEvent(monday);
        assertNull(db.getNextEvent(now));
        db.enableEvent(monday);

        db.updateEventAndReschedule(monday, "weekly", 0L, 0L, 0L, 0L, 0L, 0L, 1L);
        next = db.getNextEvent(now);
        assertTrue(next.saturday && !next.monday);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(next.nextOccurrence);
        assertEquals(Calendar.SATURDAY, day.get(Calendar.DAY_OF_WEEK));
        assertTrue(next.nextOccurrence > now && next.nextOccurrence <= now + 7 * 86400000L);

        db.deleteExpiredEvents(now);
        assertNull(db.getEventByStringId(past));
        db.deleteEvent(monday);
        assertNull(db.getNextEvent(now));
    }
}
