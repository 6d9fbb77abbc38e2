package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.clientadkprotocol.types.SettingsValueType;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Changes the volume. */
public interface IChangeVolumeSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeVolumeSettingTask setVolumeAction(SettingsValueType value);
}
