package com.ixnotec.balerion.logic.alarms;

import android.content.Context;
import android.text.format.DateFormat;

import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.androidcore.configuration.DefaultAlarmHandler;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.balerion.R;

/** The app's alarms: kept in its own store unless the developer page hands them to the device's clock. */
public class AlarmsManager {

    private final Context context;
    private IAlarmInterface alarmInterface;

    public AlarmsManager(Context context) {
        this.context = context;
        this.alarmInterface = NuanceConfiguration.registerDefaultAlarmHandlerType(DefaultAlarmHandler.Type.NAC_PROVIDER, context);
    }

    public boolean isAlarmsEnabled() {
        return alarmInterface != null;
    }

    public boolean isAlarmSupported() {
        return alarmInterface != null;
    }

    public IAlarmInterface getAlarmInterface() {
        return alarmInterface;
    }

    public void setAlarmInterface(IAlarmInterface alarmInterface) {
        this.alarmInterface = alarmInterface;
    }

    /** What the app's own alarm store is built from. */
    public Object getAlarmHandlerParam() {
        return context;
    }

    public String getAlarmDescription(Context context, IAlarmData alarm) {
        return alarm.getLabel().isEmpty() ? context.getString(R.string.alarm_no_label) : alarm.getLabel();
    }

    /** The time of day, with the date in front when withDate is set. */
    public String formatTime(long epochMillis, boolean withDate) {
        String time = DateFormat.getTimeFormat(context).format(epochMillis);
        return withDate ? DateFormat.getMediumDateFormat(context).format(epochMillis) + " " + time : time;
    }
}
