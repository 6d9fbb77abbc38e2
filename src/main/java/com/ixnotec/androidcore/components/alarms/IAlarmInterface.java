package com.ixnotec.androidcore.components.alarms;

/** The alarms that an alarm provider keeps. */
public interface IAlarmInterface
{
    IAlarmData[] getPendingAlarms(long fromEpochTime);

    void cancelAlarm(String id);
}
