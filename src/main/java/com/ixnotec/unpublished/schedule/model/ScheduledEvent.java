package com.ixnotec.unpublished.schedule.model;

/**
 * A scheduled event's next occurrence, its type and id, the weekdays it recurs on and its
 * recurrence id.
 */
public class ScheduledEvent {

    public final long nextOccurrence;
    public final int typeId;
    public final String id;
    public final boolean sunday, monday, tuesday, wednesday, thursday, friday, saturday;
    public final String recurrenceId;

    public ScheduledEvent(long nextOccurrence, int typeId, String id, boolean sunday, boolean monday,
            boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday,
            String recurrenceId) {
        this.nextOccurrence = nextOccurrence;
        this.typeId = typeId;
        this.id = id;
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.recurrenceId = recurrenceId;
    }
}
