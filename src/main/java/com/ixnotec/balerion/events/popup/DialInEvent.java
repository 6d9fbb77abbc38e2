package com.ixnotec.balerion.events.popup;

/** Posted by the auto-dial 30 s before an event with a dial-in number starts: offers to dial in. */
public class DialInEvent extends CalendarAlarmEvent<DialInEvent> {
}
