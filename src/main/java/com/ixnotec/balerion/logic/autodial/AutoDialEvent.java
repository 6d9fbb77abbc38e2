package com.ixnotec.balerion.logic.autodial;

import com.ixnotec.balerion.util.Logger2;

import java.util.Date;

/**
 * One alarm of a calendar event: the event's details, what the alarm does (eventType) and when
 * (alarmTime). from and to are the scan window it was found in.
 */
public class AutoDialEvent
{
  public enum EventType
  {
    unknown, dialin, notification, reminders
  }

  public String eventId;

  public String phoneNumber;

  public String extension;

  public String subject;

  public String location;

  public Date alarmTime;

  public Date startTime;

  public Date endTime;

  public EventType eventType;

  /** No later reminder of the same event had passed when this one was queued. */
  public boolean firstOfSeries;

  /** Dismissed: it stays queued, so that later scans keep it dismissed, but never fires. */
  boolean deactivated;

  final Date from;

  final Date to;

  public AutoDialEvent(Date from, Date to, EventType eventType)
  {
    this.from = from;
    this.to = to;
    this.eventType = eventType;
  }

  public AutoDialEvent copy()
  {
    AutoDialEvent copy = new AutoDialEvent(from, to, eventType);
    copy.eventId = eventId;
    copy.phoneNumber = phoneNumber;
    copy.extension = extension;
    copy.subject = subject;
    copy.location = location;
    copy.alarmTime = alarmTime;
    copy.startTime = startTime;
    copy.endTime = endTime;
    copy.firstOfSeries = firstOfSeries;
    copy.deactivated = deactivated;
    return copy;
  }

  /** The same alarm: same event, same kind, same time. */
  public boolean isSameAs(AutoDialEvent other)
  {
    return other != null
        && eventId != null && eventId.equals(other.eventId)
        && eventType == other.eventType
        && alarmTime != null && alarmTime.equals(other.alarmTime);
  }

  /** The two occurrences share some time. */
  public boolean overlaps(AutoDialEvent other)
  {
    return startTime.before(other.endTime) && other.startTime.before(endTime);
  }

  /** Its alarm time had passed when the scan that found it ran. */
  boolean isPastAtScan()
  {
    return from != null && !alarmTime.after(from);
  }

  public void log(String prefix)
  {
    Logger2.debug(this, prefix + eventType + " " + eventId + " \"" + subject + "\" alarm " + alarmTime
        + " start " + startTime + " #=" + phoneNumber + " code:" + extension
        + (deactivated ? " (deactivated)" : ""));
  }
}
