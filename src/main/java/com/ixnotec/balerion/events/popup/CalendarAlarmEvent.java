package com.ixnotec.balerion.events.popup;

import com.ixnotec.balerion.events.BaseEvent;

/**
 * A calendar event's alarm that the auto-dial posts for a popup: the event, the number and code to
 * dial, and its times in ms. Built with its setters, then build().
 */
public abstract class CalendarAlarmEvent<T extends CalendarAlarmEvent<T>> extends BaseEvent {

    private String eventId;
    private String phoneNumber;
    private String extension;
    private String subject;
    private String location;
    private long alarmTime;
    private long startTime;
    private long endTime;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setEventId(String eventId) {
        this.eventId = eventId;
        return self();
    }

    public T setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return self();
    }

    public T setExtension(String extension) {
        this.extension = extension;
        return self();
    }

    public T setSubject(String subject) {
        this.subject = subject;
        return self();
    }

    public T setLocation(String location) {
        this.location = location;
        return self();
    }

    public T setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
        return self();
    }

    public T setStartTime(long startTime) {
        this.startTime = startTime;
        return self();
    }

    public T setEndTime(long endTime) {
        this.endTime = endTime;
        return self();
    }

    public T build() {
        return self();
    }

    public String getEventId() {
        return eventId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getExtension() {
        return extension;
    }

    public String getSubject() {
        return subject;
    }

    public String getLocation() {
        return location;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
