package com.ixnotec.androidcore.internal.alarms;

import android.app.AlarmManager;
import android.content.Context;

import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.androidcore.configuration.DefaultAlarmHandler;
import com.ixnotec.unpublished.util.ContextProvider;

/**
 * The core's alarm provider: the alarm clock that the device has set, as the system's alarm
 * manager reports it.
 */
public final class AlarmProvider implements IAlarmInterface
{
    private static DefaultAlarmHandler.Type type = DefaultAlarmHandler.Type.ANDROID_PROVIDER;

    /**
     * NAC_PROVIDER gives the core's provider; ANDROID_PROVIDER leaves alarms to the clock app and
     * gives null.
     */
    public static IAlarmInterface select(DefaultAlarmHandler.Type selected)
    {
        type = selected;
        return selected == DefaultAlarmHandler.Type.NAC_PROVIDER ? new AlarmProvider() : null;
    }

    public static DefaultAlarmHandler.Type getType()
    {
        return type;
    }

    @Override
    public IAlarmData[] getPendingAlarms(long fromEpochTime)
    {
        AlarmManager manager = (AlarmManager) ContextProvider.getInstance().getContext().getSystemService(Context.ALARM_SERVICE);
        final AlarmManager.AlarmClockInfo next = manager.getNextAlarmClock();
        if (next == null || next.getTriggerTime() < fromEpochTime)
        {
            return new IAlarmData[0];
        }
        return new IAlarmData[] {new IAlarmData()
        {
            @Override
            public String getId()
            {
                return String.valueOf(next.getTriggerTime());
            }

            @Override
            public long getNextRunEpochTime()
            {
                return next.getTriggerTime();
            }
        }};
    }

    /** Cancels the device's next alarm clock when it is the one with this id (its trigger time). */
    @Override
    public void cancelAlarm(String id)
    {
        AlarmManager manager = (AlarmManager) ContextProvider.getInstance().getContext().getSystemService(Context.ALARM_SERVICE);
        AlarmManager.AlarmClockInfo next = manager.getNextAlarmClock();
        if (next != null && String.valueOf(next.getTriggerTime()).equals(id) && next.getShowIntent() != null)
        {
            manager.cancel(next.getShowIntent());
        }
    }
}
