package com.ixnotec.balerion.logic.autodial;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The auto-dial's alarms in the order they go off. Dismissed alarms stay in it, deactivated, until
 * their time has passed.
 */
public class EventQueue
{
  private final ArrayList<AutoDialEvent> events = new ArrayList<AutoDialEvent>();

  /** The next alarm that is still active, or null. */
  public AutoDialEvent peek()
  {
    for (AutoDialEvent event : events)
    {
      if (!event.deactivated)
      {
        return event;
      }
    }
    return null;
  }

  public void remove(AutoDialEvent event)
  {
    events.remove(event);
  }

  /** Drops the deactivated alarms whose time has passed. */
  public void prune()
  {
    long now = System.currentTimeMillis();
    for (Iterator<AutoDialEvent> it = events.iterator(); it.hasNext();)
    {
      AutoDialEvent event = it.next();
      if (event.deactivated && event.alarmTime.getTime() <= now)
      {
        it.remove();
      }
    }
  }

  /** The queued alarms of the event. */
  public ArrayList<AutoDialEvent> getSiblings(String eventId)
  {
    ArrayList<AutoDialEvent> siblings = new ArrayList<AutoDialEvent>();
    for (AutoDialEvent event : events)
    {
      if (eventId != null && eventId.equals(event.eventId))
      {
        siblings.add(event);
      }
    }
    return siblings;
  }

  /** Queues the alarm in time order, unless one of its siblings is the same alarm. */
  public void addAlarm(AutoDialEvent event, ArrayList<AutoDialEvent> siblings)
  {
    for (AutoDialEvent sibling : siblings)
    {
      if (sibling.isSameAs(event))
      {
        return;
      }
    }
    int index = 0;
    while (index < events.size() && !events.get(index).alarmTime.after(event.alarmTime))
    {
      index++;
    }
    events.add(index, event);
  }

  /**
   * Carries the state of the previous queue over to this new scan's one: an alarm dismissed there
   * stays dismissed, and an alarm whose time had passed at the scan stays only while the previous
   * queue still holds it (it has not gone off yet).
   */
  public void mergeFrom(EventQueue previous)
  {
    for (Iterator<AutoDialEvent> it = events.iterator(); it.hasNext();)
    {
      AutoDialEvent event = it.next();
      AutoDialEvent old = null;
      for (AutoDialEvent candidate : previous.events)
      {
        if (candidate.isSameAs(event))
        {
          old = candidate;
        }
      }
      if (old == null && event.isPastAtScan())
      {
        it.remove();
      }
      else if (old != null)
      {
        event.deactivated = old.deactivated;
      }
    }
  }

  /** Dismisses all alarms of the event. */
  public void deactivate(String eventId)
  {
    for (AutoDialEvent event : getSiblings(eventId))
    {
      event.deactivated = true;
    }
  }
}
