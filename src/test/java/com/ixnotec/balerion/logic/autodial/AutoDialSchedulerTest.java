package com.ixnotec.balerion.logic.autodial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.popup.DialInEvent;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.services.autodial.AutoDialService;
import com.ixnotec.stubs.DeviceProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The auto-dial's jobs, each run from the broadcast that Android sends, through its receiver and service. */
@RunWith(RobolectricTestRunner.class)
public class AutoDialSchedulerTest {

    private static final long MINUTE = 60000L;

    private Application app;
    private SettingsManager settings;
    private long now;

    /** What the popups would get. */
    public static class Popups {
        public final List<DialInEvent> dialIns = new ArrayList<DialInEvent>();

        public void onEvent(DialInEvent event) {
            dialIns.add(event);
        }
    }

    /** The scheduler is one per process: the one an earlier test's app made is dropped and made as the app's start does. */
    @Before
    public void setUp() throws Exception {
        Field instance = AutoDialScheduler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        DeviceProviders.register();
        settings = BalerionApplication.from(app).getComponent().getSettingsManager();
        AutoDialScheduler.getInstance(settings);
        settings.setBoolean(StringResources.pref_autodial_enabled, true);
        now = System.currentTimeMillis() / 1000 * 1000 + 1000;
    }

    private long addEvent(String title, String location, long start, String... more) {
        List<Object> values = new ArrayList<Object>(Arrays.asList(Events.CALENDAR_ID, 1, Events.TITLE, title,
                Events.EVENT_LOCATION, location, Events.DTSTART, start));
        values.addAll(Arrays.asList((Object[]) (more.length > 0 ? more : new String[] {Events.DTEND, "" + (start + 3600000)})));
        return DeviceProviders.insert(Events.CONTENT_URI, values.toArray());
    }

    private ShadowAlarmManager.ScheduledAlarm nextAlarm() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    /** Android's delivery of a broadcast: the receiver, then the service it starts. */
    private void deliver(Runnable broadcast) {
        broadcast.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent work = shadowOf(app).getNextStartedService();
        assertEquals(AutoDialService.class.getName(), work.getComponent().getClassName());
        Robolectric.buildIntentService(AutoDialService.class, work).create().startCommand(0, 1).handleIntent();
    }

    private void fireAlarm() {
        deliver(() -> {
            try {
                nextAlarm().operation.send();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The queued alarms in order, as "type subject alarm-offset-in-minutes phone code". */
    private List<String> queue() throws Exception {
        Field field = AutoDialScheduler.class.getDeclaredField("eventQueue");
        field.setAccessible(true);
        EventQueue queue = (EventQueue) field.get(AutoDialScheduler.getInstance(null));
        List<String> entries = new ArrayList<String>();
        for (AutoDialEvent e; (e = queue.peek()) != null; queue.remove(e)) {
            entries.add(e.eventType + " " + e.subject + " " + (e.alarmTime.getTime() - now) / 1000 + " " + e.phoneNumber
                    + " " + e.extension);
        }
        return entries;
    }

    @Test
    public void scanQueuesDialInsNotificationsAndRemindersAndSetsTheNextAlarm() throws Exception {
        fireAlarm();
        assertEquals(now + AutoDialScheduler.DAY_MS, nextAlarm().triggerAtTime, 5000d);

        addEvent("Budget review", "Room 4", now + 120 * MINUTE, Events.DTEND, "" + (now + 180 * MINUTE),
                Events.DESCRIPTION, "Bridge: 1-866-555-0100 Code 1234503");
        addEvent("Daily standup", "(866)555-0100 Code: 1234501#", now + 180 * MINUTE - AutoDialScheduler.DAY_MS,
                Events.RRULE, "FREQ=DAILY;COUNT=3", Events.DURATION, "PT15M");
        long lunch = addEvent("Lunch", "Cafe", now + 60 * MINUTE);
        DeviceProviders.insert(Reminders.CONTENT_URI, Reminders.EVENT_ID, lunch, Reminders.MINUTES, 10);
        DeviceProviders.insert(Reminders.CONTENT_URI, Reminders.EVENT_ID, lunch, Reminders.MINUTES, 30);
        fireAlarm();

        assertEquals(now + 30 * MINUTE, nextAlarm().triggerAtTime);
        assertEquals(Arrays.asList(
                "reminders Lunch 1800 null null",
                "reminders Lunch 3000 null null",
                "notification Budget review 6300 18665550100 1234503",
                "dialin Budget review 7170 18665550100 1234503",
                "notification Daily standup 9900 8665550100 1234501",
                "dialin Daily standup 10770 8665550100 1234501"), queue());
    }

    @Test
    public void dueDialInAlarmPostsTheDialInEventAndDismissDeactivates() throws Exception {
        Popups popups = new Popups();
        de.greenrobot.event.EventBus.getDefault().register(popups);
        long start = now + 31000;
        addEvent("Design sync", "866-555-0102, passcode 1234500007#", start);
        String dismissed = "" + addEvent("Retro", "(323) 123-4567, 1234567", now + 60 * MINUTE);
        fireAlarm();
        assertEquals(start - AutoDialScheduler.DIALIN_OFFSET_MS, nextAlarm().triggerAtTime);

        deliver(() -> app.sendBroadcast(new Intent("com.ixnotec.balerion.services.autodial.dismissEvent")
                .setClass(app, AutoDialReceiver.class).putExtra("com.ixnotec.balerion.services.autodial.id", dismissed)));
        Thread.sleep(Math.max(0, start - AutoDialScheduler.DIALIN_OFFSET_MS - System.currentTimeMillis() + 100));
        fireAlarm();
        de.greenrobot.event.EventBus.getDefault().unregister(popups);

        assertEquals(1, popups.dialIns.size());
        DialInEvent dialIn = popups.dialIns.get(0);
        assertEquals("8665550102 1234500007 Design sync " + start,
                dialIn.getPhoneNumber() + " " + dialIn.getExtension() + " " + dialIn.getSubject() + " " + dialIn.getStartTime());
        // the dial-in went off, and the dismissed event's alarms stay off: nothing is left before tomorrow
        assertEquals(System.currentTimeMillis() + AutoDialScheduler.DAY_MS, nextAlarm().triggerAtTime, 5000d);
    }

    /** With the manifest's target SDK a device refuses a PendingIntent without a mutability flag. */
    @Test
    public void theAlarmOfTheAppsStartIsImmutable() {
        assertTrue(nextAlarm().operation.isImmutable());
    }

    @Test
    public void reminderSpeechFillsTheTemplateOfTheSubject() {
        AutoDialScheduler scheduler = AutoDialScheduler.getInstance(null);
        long time = System.currentTimeMillis();
        assertEquals("500 Reminder: Team sync starts in 5 minutes.",
                scheduler.getReminderSpeech(app, "Team sync", time + 5 * MINUTE + 10000));
        assertEquals("500 Reminder: Team sync is starting now.", scheduler.getReminderSpeech(app, "Team sync", time - 1000));
        assertEquals("500 In 10 minutes, your reminder: call Anna.",
                scheduler.getReminderSpeech(app, "Reminder: call Anna", time + 10 * MINUTE));
    }

    /** runTestMatches' table, and a dash as separator, each as an event's location. */
    @Test
    public void dialInNumberAndCodeAreFoundInTheFormatsOfTheTestTable() throws Exception {
        settings.setString(StringResources.pref_autodial_user_default_phone_number, "8005550199");
        String[] table = {"(866)555-0100 Code: 1234501#", "Conf ID 1234502 -- 1866-555-0100", "1-866-555-0100 Code 1234503",
            "Where: Conf-MT Maple - 1-866-555-0100 #1234504", " 866 555 0100 1234505#", "1 866 555 0100 -- AC 123 45 06#",
            " 1-866-555-0100 #1234504 + webex", "866-555-0102, passcode 1234500007#",
            "Burlington Conf-BN-04 Exec Large, Montreal Conf-MT Cedar, dial in 866 555 0101 code 123 4508",
            "Conf Call +1 816 555 0103 (Conference Code 1234500009)",
            "ATT (866) 555-0100 International (636) 555-0104 code 123 4510", "(323) 123-4567, 1234567",
            "(323) 123-4567  1234567", "(323) 123-4567,,, 1234567", "AT&T 1234567", "1-866-555-0100 AT&T 1234567",
            "778- 555-1313", "778 - 555 - 1313", "778 -555- 1313", "778 -555 -1313 #1234567",
            "AT&T PIN #1234511  (866-555-0100)", "866-555-0100 \u2013 1234512", "866-555-0100 \u2014 1234513"};
        for (int i = 0; i < table.length; i++) {
            addEvent("" + i, table[i], now + (60 + i) * MINUTE);
        }
        fireAlarm();
        List<String> found = new ArrayList<String>();
        for (String entry : queue()) {
            if (entry.startsWith("dialin")) {
                String[] parts = entry.split(" ");
                found.add(parts[1] + " " + parts[3] + " " + parts[4]);
            }
        }
        // 14 has a code only: the default number; 20 takes no digit of the PIN as country code
        assertEquals(
            "0 8665550100 1234501, 1 18665550100 1234502, 2 18665550100 1234503, 3 18665550100 1234504, 4 8665550100 1234505, " +
            "5 18665550100 1234506, 6 18665550100 1234504, 7 8665550102 1234500007, 8 8665550101 1234508, 9 18165550103 1234500009, " +
            "10 8665550100 1234510, 11 3231234567 1234567, 12 3231234567 1234567, 13 3231234567 1234567, 14 8005550199 1234567, " +
            "15 18665550100 1234567, 16 7785551313 null, 17 7785551313 null, 18 7785551313 null, 19 7785551313 1234567, " +
            "20 8665550100 1234511, 21 8665550100 1234512, 22 8665550100 1234513",
            String.join(", ", found));
    }
}
