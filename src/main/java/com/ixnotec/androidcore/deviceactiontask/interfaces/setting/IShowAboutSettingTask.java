package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the About setting. */
public interface IShowAboutSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
