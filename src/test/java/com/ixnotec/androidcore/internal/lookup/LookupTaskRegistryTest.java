package com.ixnotec.androidcore.internal.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ixnotec.stubs.DialogFlowFixture.dict;

import android.os.SystemClock;

import com.ixnotec.androidcore.clientadkprotocol.ICapAlarm;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.devicelookuptask.interfaces.alarm.IGetAlarmListLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.alarm.IGetAlarmLookup;
import com.ixnotec.androidcore.exception.DialogManagerConfigurationException;
import com.ixnotec.androidcore.internal.lookup.alarm.NextOccurrenceAlarmTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** The lookup registry builds the alarm lookups from server payloads and refuses unknown lookups. */
@RunWith(RobolectricTestRunner.class)
public class LookupTaskRegistryTest {

    interface IUnknownLookup extends NuanceConfiguration.IDeviceLookupTask<Object> {
    }

    @Test
    public void alarmLookupsReadTheServersAlarms() throws Exception {
        IGetAlarmLookup one = LookupTaskRegistry.createTask(IGetAlarmLookup.class, RuntimeEnvironment.getApplication());
        one.setDictionaryWithId(dict("{id:'a1', hour:7, minute:30}"));
        assertEquals(30, one.getResult().getMinute());

        IGetAlarmListLookup list = LookupTaskRegistry.createTask(IGetAlarmListLookup.class, RuntimeEnvironment.getApplication());
        list.setEntriesWithIds(dict("{entries:[{hour:6, minute:0}, {hour:9, minute:15}]}").getSequence("entries"));
        List<ICapAlarm> alarms = list.getResult();
        assertEquals(9, alarms.get(1).getHour());
    }

    @Test(expected = DialogManagerConfigurationException.class)
    public void anUnknownLookupIsRefused() {
        LookupTaskRegistry.createTask(IUnknownLookup.class, RuntimeEnvironment.getApplication());
    }

    @Test
    public void anAlarmForThisMinuteNextGoesOffTomorrow() throws Exception {
        Calendar now = Calendar.getInstance();
        NextOccurrenceAlarmTask task = new NextOccurrenceAlarmTask(RuntimeEnvironment.getApplication());
        task.setDictionaryWithId(dict("{hour:" + now.get(Calendar.HOUR_OF_DAY) + ", minute:" + now.get(Calendar.MINUTE) + "}"));
        ICapAlarm next = task.getResult();

        assertTrue(next.getDateTime().getTime() > System.currentTimeMillis() + 23 * 3600 * 1000L);
    }

    @Test
    @Config(instrumentedPackages = "com.ixnotec.androidcore.internal.lookup.alarm")
    public void anAlarmPastTodayNextGoesOffAtItsTimeAcrossAClockChange() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Calendar now = Calendar.getInstance();
            now.set(2026, Calendar.MARCH, 7, 12, 0, 0);
            SystemClock.setCurrentTimeMillis(now.getTimeInMillis());
            NextOccurrenceAlarmTask task = new NextOccurrenceAlarmTask(RuntimeEnvironment.getApplication());
            task.setDictionaryWithId(dict("{hour:9, minute:15}"));
            Calendar next = Calendar.getInstance();
            next.setTime(task.getResult().getDateTime());

            assertEquals(8, next.get(Calendar.DAY_OF_MONTH));
            assertEquals(9, next.get(Calendar.HOUR_OF_DAY));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
