package com.ixnotec.androidcore.deviceactiontask.interfaces;

import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;

/**
 * A device action that reads incoming messages aloud.
 */
public interface ISafeReaderTask extends IDeviceActionTask {
}
