package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shows the Bluetooth setting. */
public interface IShowBluetoothSettingTask extends NuanceConfiguration.IDeviceActionTask
{
}
