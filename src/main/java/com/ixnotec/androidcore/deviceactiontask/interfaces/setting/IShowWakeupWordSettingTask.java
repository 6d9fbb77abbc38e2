package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the WakeupWord setting. */
public interface IShowWakeupWordSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
