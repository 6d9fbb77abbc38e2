package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns the NotificationAlarm setting on or off. */
public interface IChangeNotificationAlarmSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeNotificationAlarmSettingTask enable(boolean enable);
}
