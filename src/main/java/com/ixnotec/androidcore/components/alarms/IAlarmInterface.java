package com.ixnotec.androidcore.components.alarms;

/** Where the app's alarms are kept. */
public interface IAlarmInterface {
    /** The alarms that ring at or after the time, earliest first. */
    IAlarmData[] getPendingAlarms(long fromEpochMillis);

    void cancelAlarm(String id);
}
