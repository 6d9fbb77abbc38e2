package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the AvailableSpace setting. */
public interface IShowAvailableSpaceSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
