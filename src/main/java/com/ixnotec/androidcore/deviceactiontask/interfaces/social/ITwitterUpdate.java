package com.ixnotec.androidcore.deviceactiontask.interfaces.social;

import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;

/**
 * A device action that posts a Twitter update.
 */
public interface ITwitterUpdate extends IDeviceActionTask {
}
