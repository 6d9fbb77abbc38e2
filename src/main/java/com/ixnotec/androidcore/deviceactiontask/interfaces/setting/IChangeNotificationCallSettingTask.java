package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns the NotificationCall setting on or off. */
public interface IChangeNotificationCallSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeNotificationCallSettingTask enable(boolean enable);
}
