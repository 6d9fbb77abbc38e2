package com.ixnotec.androidcore.deviceactiontask.interfaces;

import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;

/**
 * A device action that plays music.
 */
public interface IPlayMusic extends IDeviceActionTask {
}
