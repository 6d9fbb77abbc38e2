package com.ixnotec.androidcore.components.alarms;

/** One alarm of an alarm provider. */
public interface IAlarmData
{
    String getId();

    long getNextRunEpochTime();
}
