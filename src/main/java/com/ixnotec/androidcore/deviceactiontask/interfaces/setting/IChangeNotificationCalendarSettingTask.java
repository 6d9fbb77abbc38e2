package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns the NotificationCalendar setting on or off. */
public interface IChangeNotificationCalendarSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeNotificationCalendarSettingTask enable(boolean enable);
}
