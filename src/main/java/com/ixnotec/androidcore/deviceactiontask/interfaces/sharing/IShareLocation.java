package com.ixnotec.androidcore.deviceactiontask.interfaces.sharing;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Shares the location with the command's recipients. */
public interface IShareLocation extends NuanceConfiguration.IDeviceActionTask
{
    IShareLocation requestSubscribeMessage(String message);
}
