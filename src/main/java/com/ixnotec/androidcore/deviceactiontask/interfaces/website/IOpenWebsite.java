package com.ixnotec.androidcore.deviceactiontask.interfaces.website;

import com.ixnotec.androidcore.clientadkprotocol.ICapWebsite;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Opens a website. */
public interface IOpenWebsite extends NuanceConfiguration.IDeviceActionTask
{
    IOpenWebsite setWebsite(ICapWebsite website);
}
