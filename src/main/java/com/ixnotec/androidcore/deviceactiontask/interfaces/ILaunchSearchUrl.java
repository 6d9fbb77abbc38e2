package com.ixnotec.androidcore.deviceactiontask.interfaces;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Opens a search URL. */
public interface ILaunchSearchUrl extends NuanceConfiguration.IDeviceActionTask
{
    ILaunchSearchUrl searchUrlData(String url);
}
