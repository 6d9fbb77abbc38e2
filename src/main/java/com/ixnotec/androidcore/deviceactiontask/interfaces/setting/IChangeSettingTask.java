package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns a setting that has no task of its own on or off. */
public interface IChangeSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeSettingTask enable(boolean enable);

    IChangeSettingTask setting(String setting);
}
