package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the DataNetwork setting. */
public interface IShowDataNetworkSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
