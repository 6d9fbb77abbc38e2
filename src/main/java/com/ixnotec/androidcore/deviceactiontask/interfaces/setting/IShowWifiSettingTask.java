package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the Wifi setting. */
public interface IShowWifiSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
