package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the DriverMode setting. */
public interface IShowDriverModeSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
