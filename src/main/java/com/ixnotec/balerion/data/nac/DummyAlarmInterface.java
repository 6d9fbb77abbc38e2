package com.ixnotec.balerion.data.nac;

import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;

/** Stands in for the core's alarms when the core failed to start: no alarms are pending. */
public class DummyAlarmInterface implements IAlarmInterface {
    @Override
    public IAlarmData[] getPendingAlarms(long fromEpochTime) {
        return new IAlarmData[0];
    }

    @Override
    public void cancelAlarm(String id) {
        // no alarms to cancel
    }
}
