package com.ixnotec.androidcore.configuration;

import android.content.Context;

import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.balerion.logic.alarms.AppAlarmStore;

/** The speech core's configuration: which alarm handler it uses. */
public final class NuanceConfiguration {

    private static DefaultAlarmHandler.Type alarmHandlerType = DefaultAlarmHandler.Type.ANDROID_PROVIDER;

    private NuanceConfiguration() {
    }

    /** NAC_PROVIDER keeps the alarms in the app's own store (param: a Context) and returns it; ANDROID_PROVIDER leaves them to the device's clock app. */
    public static IAlarmInterface registerDefaultAlarmHandlerType(DefaultAlarmHandler.Type type, Object param) {
        alarmHandlerType = type;
        return type == DefaultAlarmHandler.Type.NAC_PROVIDER && param instanceof Context ? new AppAlarmStore((Context) param) : null;
    }

    public static DefaultAlarmHandler.Type getDefaultAlarmHandlerType() {
        return alarmHandlerType;
    }
}
