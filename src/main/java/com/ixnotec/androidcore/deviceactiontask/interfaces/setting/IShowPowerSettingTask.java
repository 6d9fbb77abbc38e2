package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the Power setting. */
public interface IShowPowerSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
