package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns the NotificationEmail setting on or off. */
public interface IChangeNotificationEmailSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeNotificationEmailSettingTask enable(boolean enable);
}
