package com.ixnotec.balerion.logic.alarms;

import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;

import com.ixnotec.androidcore.components.alarms.IAlarmInterface;

/**
 * The app's alarms: kept by the core's own alarm provider when the device has no clock app to
 * set them, else by the clock app.
 */
public class AlarmsManager {
    private final Context context;
    private IAlarmInterface alarmInterface;

    public AlarmsManager(Context context) {
        this.context = context;
    }

    public boolean isNacAlarmProviderEnabled() {
        return new Intent(AlarmClock.ACTION_SET_ALARM).resolveActivity(context.getPackageManager()) == null;
    }

    public Object getAlarmHandlerParams() {
        return context;
    }

    public void setAlarmInterface(IAlarmInterface alarmInterface) {
        this.alarmInterface = alarmInterface;
    }
}
