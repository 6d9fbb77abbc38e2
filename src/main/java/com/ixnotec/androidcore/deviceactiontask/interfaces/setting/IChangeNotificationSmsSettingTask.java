package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns the NotificationSms setting on or off. */
public interface IChangeNotificationSmsSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeNotificationSmsSettingTask enable(boolean enable);
}
