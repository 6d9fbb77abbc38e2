package com.ixnotec.balerion.events.popup;

/** Posted by the auto-dial 15 minutes before an event with a dial-in number starts. */
public class NotificationEvent extends CalendarAlarmEvent<NotificationEvent> {
}
