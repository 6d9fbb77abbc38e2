package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns the DrivingMode setting on or off. */
public interface IChangeDrivingModeSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeDrivingModeSettingTask enable(boolean enable);
}
