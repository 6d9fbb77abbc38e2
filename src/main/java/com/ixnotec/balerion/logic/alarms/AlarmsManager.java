package com.ixnotec.balerion.logic.alarms;

import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.text.format.DateFormat;

import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.balerion.R;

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

    public Object getAlarmHandlerParam() {
        return getAlarmHandlerParams();
    }

    public void setAlarmInterface(IAlarmInterface alarmInterface) {
        this.alarmInterface = alarmInterface;
    }

    public IAlarmInterface getAlarmInterface() {
        return alarmInterface;
    }

    /** The alarms can be listed once an alarm provider is set. */
    public boolean isAlarmsEnabled() {
        return alarmInterface != null;
    }

    public boolean isAlarmSupported() {
        return alarmInterface != null;
    }

    /** The weekday the alarm rings. */
    public String getAlarmDescription(Context context, IAlarmData alarm) {
        return context.getString(R.string.alarm_description, DateFormat.format("EEEE", alarm.getNextRunEpochTime()));
    }

    /** The time of day, with the date in front when withDate is set. */
    public String formatTime(long epochMillis, boolean withDate) {
        String time = DateFormat.getTimeFormat(context).format(epochMillis);
        return withDate ? DateFormat.getMediumDateFormat(context).format(epochMillis) + " " + time : time;
    }
}
