package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns the Wifi setting on or off. */
public interface IChangeWifiSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeWifiSettingTask enable(boolean enable);
}
