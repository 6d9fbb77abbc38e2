package com.ixnotec.balerion.logic.autodial;

import android.database.ContentObserver;

/** Rescans the calendar soon after it changes. */
public class CalendarObserver extends ContentObserver
{
  private final AutoDialScheduler scheduler;

  public CalendarObserver(AutoDialScheduler scheduler)
  {
    super(null);
    this.scheduler = scheduler;
  }

  @Override
  public void onChange(boolean selfChange)
  {
    scheduler.scheduleSoonAlarm();
  }
}
