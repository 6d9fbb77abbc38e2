package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the Sound setting. */
public interface IShowSoundSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
