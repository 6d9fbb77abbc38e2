package com.ixnotec.androidcore.deviceactiontask.interfaces.social;

import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;

/**
 * A device action that posts to Facebook.
 */
public interface IFacebookPost extends IDeviceActionTask {
}
