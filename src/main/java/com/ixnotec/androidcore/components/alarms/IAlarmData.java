package com.ixnotec.androidcore.components.alarms;

/** One alarm: its id, when it next rings (epoch millis), and its label. */
public interface IAlarmData {
    String getId();

    long getNextRunEpochTime();

    String getLabel();
}
