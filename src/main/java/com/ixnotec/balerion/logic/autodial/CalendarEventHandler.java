package com.ixnotec.balerion.logic.autodial;

import com.ixnotec.androidcore.clientadkprotocol.ICapMeeting;
import com.ixnotec.unpublished.datasource.device.calendar.CalendarEventsSource;

import java.util.ArrayList;
import java.util.Date;

/**
 * Queues the alarms of one meeting (an event, or an occurrence of a recurring one) found in the
 * scan window; its subject, location and description are searched for a dial-in number, in that
 * order.
 */
public class CalendarEventHandler implements CalendarEventsSource.MeetingHandler
{
  private final AutoDialScheduler scheduler;

  private final Date from;

  private final Date to;

  private final EventQueue queue;

  public CalendarEventHandler(AutoDialScheduler scheduler, Date from, Date to, EventQueue queue)
  {
    this.scheduler = scheduler;
    this.from = from;
    this.to = to;
    this.queue = queue;
  }

  @Override
  public void process(ICapMeeting meeting)
  {
    ArrayList<String> links = new ArrayList<String>();
    for (String text : new String[] { meeting.getSubject(), meeting.getLocation(), meeting.getDescription() })
    {
      if (text != null)
      {
        links.add(text);
      }
    }
    scheduler.scheduleEventAlarms(from, to, queue, meeting.getEventId(), meeting.getStartDateTime(),
        meeting.getEndDateTime(), meeting.getSubject(), meeting.getLocation(), links);
  }
}
