/*
 * Schedules calendar-driven dial-in prompts, call notifications and spoken reminders through one
 * AlarmManager alarm. Each alarm delivery reaches doWakefulWork, which does three things in turn:
 * it fires the due head of the event queue if the calendar still confirms the event, it rescans
 * the next 24 hours of calendar events into a fresh queue merged with the old one, and it re-arms
 * the alarm for the new head. While scanning, strings handed in as links are searched with regular
 * expressions for a phone number and an access code. Events with a number get dial-in and
 * notification alarms; other events get alarms from their calendar reminders. The queue and the
 * currently armed event are shared state of one lazily created instance.
 */
package com.ixnotec.balerion.logic.autodial;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.provider.CalendarContract.Events;
import android.telephony.PhoneNumberUtils;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapContactEntry;
import com.ixnotec.androidcore.clientadkprotocol.ICapMeeting;
import com.ixnotec.androidcore.datasource.device.DeviceDataItem;
import com.ixnotec.androidcore.datasource.device.DeviceDataQuery;
import com.ixnotec.balerion.BuildFlags;
import com.ixnotec.balerion.ResourceIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.popup.DialInEvent;
import com.ixnotec.balerion.events.popup.IReadoutEvent;
import com.ixnotec.balerion.events.popup.NotificationEvent;
import com.ixnotec.balerion.events.popup.ReadoutEvent;
import com.ixnotec.balerion.logic.ApplicationService;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.util.ConfigUtil;
import com.ixnotec.balerion.util.DateUtil;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.ResourceUtil;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.unpublished.datasource.device.calendar.CalendarEventsDeviceDataItem;
import com.ixnotec.unpublished.datasource.device.calendar.CalendarEventsSource;
import com.ixnotec.unpublished.datasource.device.calendar.CalendarRemindersSource;
import com.ixnotec.unpublished.util.ServiceLocator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class AutoDialScheduler
{
  /**
   * Notification alarms go off this long before the start: 900000 ms is 15 minutes, so a 10:00
   * meeting notifies at 09:45.
   */
  public static final long NOTIFICATION_OFFSET_MS = 900000L;

  /**
   * Dial-in alarms go off 30 seconds before the start, and scheduleSoonAlarm uses the same value
   * as its delay.
   */
  public static final long DIALIN_OFFSET_MS = 30000L;

  /**
   * Length of the calendar scan window, and the delay of the placeholder alarm armed when the
   * queue is empty.
   */
  public static final long DAY_MS = 86400000L;

  public static final long FIVE_MINUTES_MS = 300000L;

  /**
   * Created on the first getInstance call and never cleared here.
   */
  private static AutoDialScheduler instance;

  /**
   * extractPhoneNumbers wraps each pattern in an extra group, so with this single pattern group 2
   * is the phone number and group 3 the code. For "(323) 123-4567, 1234567", group 2 is "(323)
   * 123-4567", which gives 3231234567, and group 3 gives 1234567.
   */
  private static String[] reminderPatterns = {
      // phone number followed by separators and a code (not followed by a digit)
      "(\\+?1?[- \\.]{0,3}\\(?[2-9]\\d{2}\\)?[- \\.]{0,3}\\d{3}[- \\.]{0,3}\\d{4})[-\u2012\u2013\u2014:, \\t]+(\\d[-\\d ]{2,10}\\d)([^\\d]|$)",
  };

  /**
   * Used only when the combined phone-and-code pattern finds nothing; the whole match, including
   * any trailing non-digit character, is stripped to digits.
   */
  private static String[] phonePatterns = {
      // phone number not following or followed by a digit
      "(?<!\\d)\\+?1?[- \\.]{0,3}\\(?[2-9]\\d{2}\\)?[- \\.]{0,3}\\d{3}[- \\.]{0,3}\\d{4}([^\\d]|$)",
  };

  /**
   * Run on text in which the found phone number has been blanked, so phone digits cannot be taken
   * as a code. For "(866)555-0100 Code: 1234501#", the third alternative matches "Code: 1234501#"
   * and the code becomes 1234501.
   */
  private static String[] extensionPatterns = {
      // access codes marked by '#', 'x' or a keyword, not followed by a digit
      "[#xX] ?\\d[-\\d ]{2,10}\\d([^\\d]|$)|\\d[-\\d ]{2,10}\\d ?#([^\\d]|$)|((e|E)xt|id|ID|AT&?T|(A|a)t&?t|(b|B)ridge|(c|C)ode|(c|C)onf(erence)?|(P|p)(in|IN))[-\u2012\u2013\u2014:,#xX \\t]*\\d[-\\d ]{2,10}\\d#?([^\\d]|$)",
  };

  /**
   * peek on this queue is treated as the next alarm to fire. The whole queue is replaced by a
   * freshly scanned one on every alarm, so triggers and dismissals act on whichever queue is
   * current.
   */
  private EventQueue eventQueue;

  /**
   * Kept so that the same observer instance can be passed to unregisterContentObserver.
   */
  private CalendarObserver calendarObserver;

  /**
   * Event whose alarm time was last handed to AlarmManager; when the queue is empty it is a
   * placeholder that is not in the queue.
   */
  private AutoDialEvent nextEvent;

  /**
   * Supplies the feature switches checked both when alarms are queued and when they fire.
   */
  private SettingsManager settings;

  private AutoDialScheduler(SettingsManager settings)
  {
    this.settings = settings;
    eventQueue = new EventQueue();
    // Registering here means calendar changes are observed from the moment the singleton exists.
    registerObserver();
    if (BuildFlags.TESTING)
    {
      // Only in testing builds: logs what the extractor finds in fixed sample strings.
      runTestMatches();
    }
  }

  /**
   * Only the settings passed on the first call are kept; later arguments are ignored.
   */
  public static AutoDialScheduler getInstance(SettingsManager settings)
  {
    if (instance == null)
    {
      instance = new AutoDialScheduler(settings);
    }
    return instance;
  }
  private void scheduleAlarm(long time)
  {
    AlarmManager am = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
    PendingIntent pi = PendingIntent.getBroadcast(getContext(), 0, createAlarmIntent(),
        PendingIntent.FLAG_ONE_SHOT
            | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    // Cancelling first, with the same intent and request code 0, means a new time replaces any
    // alarm set earlier through this method.
    am.cancel(pi);
    // RTC_WAKEUP takes wall-clock epoch milliseconds and wakes the device when the alarm goes off.
    am.set(AlarmManager.RTC_WAKEUP, time, pi);
  }

  /**
   * Turns a due queue entry into an EventBus message. Dial-in and notification entries carry the
   * number, code, texts and times as epoch milliseconds, so their three Date fields must be set;
   * reminder entries become a spoken readout.
   */
  private void dispatchEvent(AutoDialEvent event)
  {
    switch (event.eventType)
    {
      case dialin:
        EventBus.post(new DialInEvent()
            .setEventId(event.eventId)
            .setPhoneNumber(event.phoneNumber)
            .setExtension(event.extension)
            .setSubject(event.subject)
            .setLocation(event.location)
            .setAlarmTime(event.alarmTime.getTime())
            .setStartTime(event.startTime.getTime())
            .setEndTime(event.endTime.getTime())
            .build());
        break;
      case notification:
        EventBus.post(new NotificationEvent()
            .setEventId(event.eventId)
            .setPhoneNumber(event.phoneNumber)
            .setExtension(event.extension)
            .setSubject(event.subject)
            .setLocation(event.location)
            .setAlarmTime(event.alarmTime.getTime())
            .setStartTime(event.startTime.getTime())
            .setEndTime(event.endTime.getTime())
            .build());
        break;
      case reminders:
        EventBus.post(new ReadoutEvent()
            .setType(IReadoutEvent.Type.READOUT)
            .setSpeech(
                getReminderSpeech(getContext(), event.subject, event.startTime.getTime()))
            .build());
        break;
      default:
        Logger2.debug(this, "eventType not supported - " + event.eventType);
    }
  }

  /**
   * Fills only the fields of event that are still null, so across several calls the first phone
   * number found and the first code found are kept. The combined pattern is tried first; only if
   * it fails are the phone number and code searched separately, and then either one may stay null.
   */
  private void extractPhoneNumbers(String input, AutoDialEvent event)
  {
    String phone = null;
    String code = null;
    boolean missing = true;
    String regex = "";

    // Joins all patterns into one alternation; with a single pattern the regex is just that
    // pattern in parentheses.
    for (String pattern : reminderPatterns)
    {
      if (regex.length() == 0)
      {
        regex += "(" + pattern + ")";
      }
      else
      {
        regex += "|(" + pattern + ")";
      }
    }
    Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
    Matcher m = p.matcher(input);
    while (m.find())
    {
      // Stops at the first match and keeps only digits, so separators and parentheses are dropped.
      if (m.groupCount() >= 3)
      {
        phone = m.group(2).replaceAll("\\D", "");
        code = m.group(3).replaceAll("\\D", "");
        missing = false;
        break;
      }
    }
    // try separately to see if there are phone numbers and extension numbers (not necessarily together):
    if (missing)
    {
      regex = "";
      for (String pattern : phonePatterns)
      {
        if (regex.length() == 0)
        {
          regex += "(" + pattern + ")";
        }
        else
        {
          regex += "|(" + pattern + ")";
        }
      }
      p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
      m = p.matcher(input);
      if (m.find())
      {
        String uglyPhone = m.group(0);
        phone = uglyPhone.replaceAll("\\D", "");
        // Every literal occurrence of the matched phone text is blanked before the code search.
        input = input.replace(m.group(0), " REPLACED ");
      }
      regex = "";
      for (String pattern : extensionPatterns)
      {
        if (regex.length() == 0)
        {
          regex += "(" + pattern + ")";
        }
        else
        {
          regex += "|(" + pattern + ")";
        }
      }
      p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
      m = p.matcher(input);
      if (m.find())
      {
        String uglyCode = m.group(0);
        code = uglyCode.replaceAll("\\D", "");
      }
    }
    if (event.phoneNumber == null)
    {
      event.phoneNumber = phone;
    }
    if (event.extension == null)
    {
      event.extension = code;
    }
  }

  /**
   * Picks the event to arm next. With an empty queue it arms a placeholder one day ahead, so the
   * calendar is still rescanned when there are no events. If the head is the same as the armed
   * event, does not overlap it, and the armed event opened a reminder series, the earlier event
   * and its time stay armed; otherwise the head becomes the armed event.
   */
  private void scheduleNextAlarm(Date current)
  {
    boolean isNewNextEvent = false;
    AutoDialEvent nextQueued = eventQueue.peek();
    if (nextQueued == null)
    {
      isNewNextEvent = true;
      nextEvent = new AutoDialEvent(null, null, AutoDialEvent.EventType.unknown);
      // Cloned so that moving the placeholder's time does not change the caller's date.
      nextEvent.alarmTime = (Date) current.clone();
      nextEvent.alarmTime.setTime(nextEvent.alarmTime.getTime() + DAY_MS);
    }
    else if (nextQueued.isSameAs(nextEvent)
        && !nextQueued.overlaps(nextEvent)
        && nextEvent != null
        && nextEvent.firstOfSeries)
    {
      isNewNextEvent = false;
    }
    else
    {
      isNewNextEvent = true;
      nextEvent = nextQueued;
    }
    // Re-arms even when the event is unchanged, since scheduleAlarm replaces any earlier alarm.
    scheduleAlarm(nextEvent.alarmTime.getTime());
    nextEvent.log("scheduleNextAlarm ");
    Logger2.debug(this, "scheduleNextAlarm ["
        + (isNewNextEvent ? "new" : "old")
        + "]: next event at " + nextEvent.alarmTime + " " + nextEvent.alarmTime.getTime()
        + " System.currentTimeMillis() = " + System.currentTimeMillis());
  }

  /**
   * Reads the calendar reminders of eventId, smallest lead time first, and queues one readout
   * alarm for each reminder with a non-negative minutes value. Returns true when at least one
   * non-null reminder row was read, even if none had usable minutes; a failed or null read returns
   * false.
   */
  private boolean checkForReminders(String eventId, EventQueue newQueue, AutoDialEvent event)
  {
    if (eventId == null)
    {
      Logger2.warn(this, "checkForReminders: eventid = null");
      return false;
    }
    CalendarRemindersSource source = new CalendarRemindersSource(getContext());
    DeviceDataQuery query = new DeviceDataQuery(source.getUri().toString(), null, "event_id=?",
        new String[] { eventId }, "minutes ASC");
    ArrayList entries;
    try
    {
      entries = source.read(query);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      entries = null;
    }
    // The same sibling list is passed to every addAlarm call for this event.
    ArrayList<AutoDialEvent> siblings = newQueue.getSiblings(event.eventId);
    if (entries != null)
    {
      Logger2.debug(this, "checkForReminders: # of entries " + entries.size() + " for eventId: " + eventId);
      long now = Calendar.getInstance().getTimeInMillis();
      boolean previousPassed = false;
      boolean found = false;
      for (int index = 0; index < entries.size(); index++)
      {
        DeviceDataItem item = (DeviceDataItem) entries.get(index);
        if (item != null)
        {
          ContentValues cv = item.getContentValues();
          if (cv != null)
          {
            Integer minutes = cv.getAsInteger("minutes");
            if (minutes != null && minutes.intValue() >= 0)
            {
              AutoDialEvent reminder = event.copy();
              reminder.eventType = AutoDialEvent.EventType.reminders;
              reminder.alarmTime = (Date) event.startTime.clone();
              // Multiplying by a long keeps large minute counts from overflowing int. Example: a
              // 10:00 start with 5-minute and 30-minute reminders gives alarms at 09:55 and 09:30.
              reminder.alarmTime.setTime(reminder.alarmTime.getTime() - minutes.intValue() * 60000L);
              // only the first reminder that is still ahead starts a series
              reminder.firstOfSeries = !previousPassed;
              // Rows come sorted by ascending minutes, so alarm times descend. In that example
              // with now at 09:40, the 09:55 alarm is still ahead, so the 09:30 one is also marked
              // first of series; with now at 09:56 it would not be.
              previousPassed = now > reminder.alarmTime.getTime();
              newQueue.addAlarm(reminder, siblings);
              Logger2.debug(this, "checkForReminders: minutes = " + minutes + " " + cv);
            }
            else
            {
              Logger2.debug(this, "checkForReminders: minutes = null");
            }
          }
          else
          {
            Logger2.debug(this, "checkForReminders: contentValues = null");
          }
          Logger2.debug(this, "scanForReminders: " + item.getContentValues());
          found = true;
        }
      }
      return found;
    }
    Logger2.debug(this, "checkForReminders: query returned null for eventId: " + eventId);
    return false;
  }

  /**
   * Handles the queue head once its alarm time has come. The head is removed before any checks, so
   * a due entry is dropped whether or not it fires. It fires only if the calendar still has the
   * event, the event is not cancelled, processRecurring confirms it for a 6-second window
   * beginning at the stored start time, and the settings for its type allow it. Returns true only
   * when an event was dispatched; a null intent does nothing.
   */
  private boolean triggerIfDue(Date current, Intent intent)
  {
    Logger2.debug(this, "processAlarmAndTriggerPopupIfNecessary: " + current);
    boolean triggered = false;
    if (intent != null)
    {
      AutoDialEvent event = eventQueue.peek();
      if (event != null)
      {
        event.log("processAlarmAndTriggerPopupIfNecessary ");
        // An alarm that arrives early leaves the queue untouched.
        if (event.alarmTime.after(current))
        {
          Logger2.debug(this, "trigger not reached yet");
          return false;
        }
        eventQueue.remove(event);
        eventQueue.prune();
        CalendarEventsSource source = new CalendarEventsSource(getContext());
        ArrayList<CalendarEventsDeviceDataItem> events = source.queryEvents(
            new String[] { event.eventId }, null, null, null, null, null, null);
        if (events != null && !events.isEmpty())
        {
          Logger2.debug(this, "processAlarmAndTriggerPopupIfNecessary: # of events found: " + events.size());
          // Cloning current keeps the Date subtype; only the time is replaced by the start time.
          Date from = (Date) current.clone();
          from.setTime(event.startTime.getTime());
          Date to = (Date) current.clone();
          to.setTime(event.startTime.getTime() + 6000L);
          CalendarEventsDeviceDataItem item = events.get(0);
          ContentValues cv = item.getContentValues();
          boolean checkTimeSlots = true;
          if (cv != null)
          {
            Logger2.debug(this, "processAlarmAndTriggerPopupIfNecessary: cv => " + cv);
            Integer status = cv.getAsInteger(Events.STATUS);
            // Cancelled events skip the recurrence check and so never fire.
            if (status != null && status == Events.STATUS_CANCELED)
            {
              checkTimeSlots = false;
            }
          }
          if (checkTimeSlots && source.processRecurring(item, from, to, null, null, true))
          {
            boolean fire = true;
            switch (event.eventType)
            {
              case reminders:
                if (!(settings.isReadoutEnabled() && settings.isReminderReadoutEnabled()))
                {
                  fire = false;
                  Logger2.debug(this,
                      "processAlarmAndTriggerPopupIfNecessary: Skipping reminder event since readout disabled");
                }
                break;
              case notification:
                if (!settings.isAutoDialEnabled())
                {
                  fire = false;
                  Logger2.debug(this,
                      "processAlarmAndTriggerPopupIfNecessary: Skipping autodial event since autodial feature disabled");
                  break;
                }
                if (settings.isReadoutEnabled() && settings.isReminderReadoutEnabled())
                {
                  // A notification more than 10 minutes late is dropped. Example: its alarm at
                  // 09:45 for a 10:00 start, handled at 09:56, is 11 minutes late and is skipped;
                  // the dial-in at 09:59:30 is a separate entry.
                  if (current.getTime() - event.alarmTime.getTime() > 600000L)
                  {
                    fire = false;
                    Logger2.debug(this,
                        "processAlarmAndTriggerPopupIfNecessary: skipping notification event since too close to dialin event");
                  }
                  break;
                }
                // Without reminder readout the notification never fires, even with auto dial on.
                fire = false;
                Logger2.debug(this,
                    "processAlarmAndTriggerPopupIfNecessary: Skipping notification event since readout disabled");
                break;
              case dialin:
                if (!settings.isAutoDialEnabled())
                {
                  fire = false;
                  Logger2.debug(this,
                      "processAlarmAndTriggerPopupIfNecessary: skipping autodial event since autodial feature disabled");
                }
                break;
              default:
                break;
            }
            if (fire)
            {
              dispatchEvent(event);
              triggered = true;
              Logger2.debug(this, "processAlarmAndTriggerPopupIfNecessary: launching intent");
            }
          }
          else
          {
            Logger2.debug(this,
                "processAlarmAndTriggerPopupIfNecessary: event no longer found in time interval :  checkTimeSlots="
                    + checkTimeSlots);
          }
        }
        else
        {
          Logger2.debug(this, "processAlarmAndTriggerPopupIfNecessary: event no longer exists in db");
          eventQueue.getSiblings(event.eventId);
        }
      }
    }
    if (!triggered)
    {
      Logger2.debug(this, "processAlarmAndTriggerPopupIfNecessary: did not trigger a popup");
    }
    return triggered;
  }

  /**
   * Queues alarms for one event occurrence that starts after from. If auto dial is on and a phone
   * number is found in links, or a code is found and the default number passes
   * isGlobalPhoneNumber, it queues a dial-in alarm and a notification alarm; in every other case
   * it queues the event's calendar reminders instead. links is iterated only when auto dial is on,
   * and must then be non-null. Returns whether anything was queued, as checkForReminders reports
   * it in the reminder case.
   */
  boolean scheduleEventAlarms(Date from, Date to, EventQueue newQueue,
      String eventId, Date startTime, Date endTime, String subject, String location,
      ArrayList<String> links)
  {
    boolean scheduledOneOrMore = false;
    if (startTime != null && startTime.after(from))
    {
      AutoDialEvent event = new AutoDialEvent(from, to, AutoDialEvent.EventType.unknown);
      boolean dialin = false;
      if (settings.isAutoDialEnabled())
      {
        for (String entry : links)
        {
          extractPhoneNumbers(entry, event);
          if (event.extension != null && event.phoneNumber != null)
          {
            // Once both values are found, the remaining links are not searched.
            break;
          }
        }
        // A code without a number falls back to the configured default number.
        if (event.extension != null && event.phoneNumber == null)
        {
          // default phone if available
          String phone = settings.getDefaultPhoneNumber();
          if (PhoneNumberUtils.isGlobalPhoneNumber(phone))
          {
            event.phoneNumber = phone;
          }
        }
        if (event.phoneNumber != null)
        {
          dialin = true;
          ArrayList<AutoDialEvent> siblings = newQueue.getSiblings(eventId);
          event.eventId = eventId;
          event.startTime = startTime;
          event.endTime = endTime;
          event.subject = subject;
          event.location = location;

          AutoDialEvent newEvent = event.copy();
          newEvent.eventType = AutoDialEvent.EventType.dialin;
          // The alarm time is a clone of the start time, so shifting it leaves startTime intact. A
          // 10:00:00 start gives a dial-in alarm at 09:59:30 and a notification at 09:45:00.
          newEvent.alarmTime = (Date) newEvent.startTime.clone();
          newEvent.alarmTime.setTime(newEvent.alarmTime.getTime()
              - DIALIN_OFFSET_MS);
          newQueue.addAlarm(newEvent, siblings);

          newEvent = event.copy();
          newEvent.eventType = AutoDialEvent.EventType.notification;
          newEvent.alarmTime = (Date) newEvent.startTime.clone();
          newEvent.alarmTime.setTime(newEvent.alarmTime.getTime()
              - NOTIFICATION_OFFSET_MS);
          newQueue.addAlarm(newEvent, siblings);
          scheduledOneOrMore = true;
        }
      }
      if (!dialin)
      {
        event.eventId = eventId;
        event.startTime = startTime;
        event.endTime = endTime;
        event.subject = subject;
        event.location = location;
        scheduledOneOrMore = checkForReminders(eventId, newQueue, event);
      }
    }
    return scheduledOneOrMore;
  }

  /**
   * Rounds milliseconds to the nearest whole minute: 89,999 ms gives 1 and 90,000 ms gives 2.
   */
  @SuppressLint("UseValueOf")
  private int toMinutes(long ms)
  {
    return (int) new Double(Math.round((Double) (ms / (60 * 1000.0d)))).doubleValue();
  }

  /**
   * Builds a new queue from the calendar events in the 24 hours from currentDate, skipping
   * cancelled ones. Recurring events are expanded by processRecurring with a CalendarEventHandler
   * callback; single events are turned into a meeting object and handed to the same kind of
   * handler.
   */
  private void scanForEventsAndComputeNextAlarm(Date currentDate)
  {
    Logger2.debug(this, "scanForEventsAndComputeNextAlarm: " + currentDate);
    CalendarEventsSource source = new CalendarEventsSource(getContext());
    long next = currentDate.getTime();
    // from is currentDate itself, not a copy, and the setTime call leaves its value unchanged; to
    // is an independent copy moved one day later.
    Date from = currentDate;
    from.setTime(next);
    Date to = (Date) from.clone();
    next += DAY_MS;
    to.setTime(next);
    EventQueue newQueue = new EventQueue();
    ArrayList<CalendarEventsDeviceDataItem> events = source.queryEvents(null, null,
        from, to, null, null, null);
    if (events != null)
    {
      for (CalendarEventsDeviceDataItem calendarEventItem : events)
      {
        ContentValues cv = calendarEventItem.getContentValues();
        if (cv != null)
        {
          Logger2.debug(this, "scanForEventsAndComputeNextAlarm: cv => " + cv);
          Integer status = cv.getAsInteger(Events.STATUS);
          if (status != null && status == Events.STATUS_CANCELED)
          {
            continue;
          }
        }

        Data.Dictionary properties = calendarEventItem.getDictionary(-1);
        if (properties != null)
        {
          String rrule = PdxUtil.getString(properties, Events.RRULE, null);
          // An RRULE marks a recurring event, whose occurrences inside the window come from
          // processRecurring rather than from this row.
          if (rrule != null)
          {
            source.processRecurring(calendarEventItem, from, to, null,
                new CalendarEventHandler(this, from, to, newQueue), false);
          }
          else
          {
            String eventId = cv.getAsString("event_id");
            String loc = cv.getAsString(Events.EVENT_LOCATION);
            String desc = cv.getAsString(Events.DESCRIPTION);
            String title = cv.getAsString(Events.TITLE);
            String organizer = cv.getAsString(Events.ORGANIZER);

            // Start and end come from the item's dictionary as strings and are parsed by DateUtil.
            String startTime = PdxUtil.getString(properties, "start", null);
            String endTime = PdxUtil.getString(properties, "end", null);
            ICapMeeting meeting = CapFactory.create(ICapMeeting.class);
            meeting.setStartDateTime(DateUtil.parse(startTime));
            meeting.setEndDateTime(DateUtil.parse(endTime));
            meeting.setEventId(eventId);
            meeting.setLocation(loc);
            meeting.setSubject(title);
            meeting.setDescription(desc);
            // An organizer entry is created even without an organizer address; it then holds no
            // email.
            Data.Dictionary organizerDictionary = new Data.Dictionary();
            if (organizer != null)
            {
              organizerDictionary.put("email", organizer);
            }
            meeting.setOrganizer(CapFactory.create(ICapContactEntry.class, organizerDictionary));
            CalendarEventHandler handler = new CalendarEventHandler(this, from, to,
                newQueue);
            handler.process(meeting);
          }
        }
      }
    }
    // Entries of the previous queue are merged into the new one before it replaces the field; what
    // mergeFrom keeps is decided by EventQueue.
    newQueue.mergeFrom(eventQueue);
    // point the queue to the new one
    eventQueue = newQueue;
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  private void registerObserver()
  {
    // notifyForDescendants is true, so changes under any event URI are reported to the observer.
    calendarObserver = new CalendarObserver(this);
    getContext().getContentResolver().registerContentObserver(
        Events.CONTENT_URI, true, calendarObserver);
  }
  private void unregisterObserver()
  {
    // Looks up the context through the service locator, in the same way as getContext.
    ApplicationService appservice = ServiceLocator
        .get("IApplicationService");
    appservice.getContext().getContentResolver()
        .unregisterContentObserver(calendarObserver);
    calendarObserver = null;
  }
  private Intent createAlarmIntent()
  {
    Intent intent = new Intent(getContext(), AutoDialReceiver.class);
    // This action is compared, ignoring case, in doWakefulWork. Changing one without the other
    // stops alarms from being handled.
    intent.setAction("com.ixnotec.balerion.services.autodial.autoDialEvent");
    return intent;
  }

  /**
   * Each sample gets a fresh event with null fields, so the logged number and code come only from
   * that sample.
   */
  private void runTestMatches()
  {
    Logger2.debug(this, "match TESTING ONLY - START");
    ArrayList<String> tests = new ArrayList<String>();
    tests.add("(866)555-0100 Code: 1234501#");
    tests.add("Conf ID 1234502 -- 1866-555-0100");
    tests.add("1-866-555-0100 Code 1234503");
    tests.add("Where: Conf-MT Maple - 1-866-555-0100 #1234504");
    tests.add(" 866 555 0100 1234505#");
    tests.add("1 866 555 0100 -- AC 123 45 06#");
    tests.add(" 1-866-555-0100 #1234504 + webex");
    tests.add("866-555-0102, passcode 1234500007#");
    tests.add("Burlington Conf-BN-04 Exec Large, Montreal Conf-MT Cedar, dial in 866 555 0101 code 123 4508");
    tests.add("Conf Call +1 816 555 0103 (Conference Code 1234500009)");
    tests.add("ATT (866) 555-0100 International (636) 555-0104 code 123 4510");
    tests.add("(323) 123-4567, 1234567");
    tests.add("(323) 123-4567  1234567");
    tests.add("(323) 123-4567,,, 1234567");
    tests.add("AT&T 1234567");
    tests.add("1-866-555-0100 AT&T 1234567");
    tests.add("778- 555-1313");
    tests.add("778 - 555 - 1313");
    tests.add("778 -555- 1313");
    tests.add("778 -555 -1313 #1234567");
    tests.add("AT&T PIN #1234511  (866-555-0100)");

    for (String test : tests)
    {
      AutoDialEvent ev = new AutoDialEvent(null, null, AutoDialEvent.EventType.dialin);
      extractPhoneNumbers(test, ev);
      Logger2.debug(this, "code:" + ev.extension + " #=" + ev.phoneNumber);
    }
    Logger2.debug(this, "match TESTING ONLY - END");
  }

  /**
   * Resolved through the service locator on every call, so the singleton stores no Context.
   */
  private Context getContext()
  {
    ApplicationService appservice = ServiceLocator
        .get("IApplicationService");
    return appservice.getContext();
  }

  /**
   * Only logs; START_STICKY is the Android value that asks the system to restart a killed service.
   */
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    Logger2.debug(this, "onStartCommand()");
    return Service.START_STICKY;
  }

  /**
   * Builds readout text from a string-array template. The minutes left until startTime, rounded
   * and never below 0, replace ${TIME}; the configured pause, default 500, replaces ${PAUSE}; and
   * the subject replaces ${SUBJECT}. Example: a 10:00 start with now at 09:55:20 leaves 280,000
   * ms, which is spoken as 5 minutes.
   */
  public String getReminderSpeech(Context context, String subject, long startTime)
  {
    long now = Calendar.getInstance().getTimeInMillis();
    long ms = Math.max(0, (startTime - now));
    long minutes = new Long(toMinutes(ms));
    String reminderPrefix = context.getString(StringResources.reminder_subject_prefix);

    // Subjects that carry the reminder prefix use the other template set and are read without the
    // prefix, and the minute count is inserted even when it is zero.
    if (subject != null && subject.startsWith(reminderPrefix))
    {
      String[] eventTts = ResourceUtil.getStringArray(context,
          ResourceIds.autodial_tts_dma_reminder_event);
      return (""
          + "${PAUSE} "
          + eventTts[0])
          .replace("${TIME}", "" + minutes)
          .replace("${PAUSE}", ConfigUtil.get("pause", "500"))
          .replace("${SUBJECT}", subject.substring(reminderPrefix.length()));
    }
    else
    {
      String[] eventTts = ResourceUtil.getStringArray(context,
          ResourceIds.autodial_tts_reminder_event);
      // The second template is used once no whole minute remains. The subject is substituted last,
      // so placeholder text inside a subject stays literal.
      return (""
          + "${PAUSE} "
          + (minutes > 0 ? eventTts[0] : eventTts[1]))
          .replace("${TIME}", "" + minutes)
          .replace("${PAUSE}", ConfigUtil.get("pause", "500"))
          .replace("${SUBJECT}", subject != null ? subject : "");
    }
  }

  /**
   * Arms the single alarm 30 seconds from now, replacing any alarm already set.
   */
  public void scheduleSoonAlarm()
  {
    long nextAlarmTime = Calendar.getInstance().getTimeInMillis() + DIALIN_OFFSET_MS;
    scheduleAlarm(nextAlarmTime);
  }

  public void onCreate(Context context)
  {
    Logger2.debug(this, "onCreate()");
  }
  /**
   * Alarm intents run three steps in this order: fire the due head of the current queue, rescan
   * the calendar into a new queue, then arm the alarm for that queue's head. Reordering them would
   * check or arm against a stale queue. Dismiss intents only deactivate the id in the queue and
   * leave the alarm as it is.
   */
  public void doWakefulWork(Intent intent)
  {
    Logger2.debug(this, "doWakefulWork() " + intent);
    if (intent != null)
    {
      if ("com.ixnotec.balerion.services.autodial.autoDialEvent".equalsIgnoreCase(intent.getAction()))
      {
        Date current = Calendar.getInstance().getTime();
        try
        {
          triggerIfDue(current, intent);
          scanForEventsAndComputeNextAlarm(current);
          scheduleNextAlarm(current);
        }
        catch (Error err)
        {
          Logger2.debug(this, "error while doWakefulWork!!!");
          err.printStackTrace();
        }
      }
      else if ("com.ixnotec.balerion.services.autodial.dismissEvent".equalsIgnoreCase(intent
          .getAction()))
      {
        String eventId = intent.getStringExtra("com.ixnotec.balerion.services.autodial.id");
        if (eventQueue != null)
        {
          Logger2.debug(this, "attempt to deactiveate id " + eventId);
          eventQueue.deactivate(eventId);
        }
      }
    }
  }
  /**
   * No binding is offered, so null is returned.
   */
  public IBinder onBind()
  {
    return null;
  }
  public void onDestroy2()
  {
    Logger2.debug(this, "onDestroy()");
  }
}
