package com.ixnotec.androidcore.deviceactiontask.interfaces.sharing;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Asks the command's recipients to share their location. */
public interface IRequestShareLocation extends NuanceConfiguration.IDeviceActionTask
{
    IRequestShareLocation messageBody(String messageBody);
}
