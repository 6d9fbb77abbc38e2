package com.ixnotec.androidcore.deviceactiontask.interfaces.setting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Turns the Bluetooth setting on or off. */
public interface IChangeBluetoothSettingTask extends NuanceConfiguration.IDeviceActionTask
{
    IChangeBluetoothSettingTask enable(boolean enable);
}
