package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the AirplaneMode setting. */
public interface IShowAirplaneModeSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
