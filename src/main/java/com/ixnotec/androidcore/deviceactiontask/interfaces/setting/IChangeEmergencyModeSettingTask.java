package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns the EmergencyMode setting on or off. */
public interface IChangeEmergencyModeSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeEmergencyModeSettingTask enable(boolean enable);
}
