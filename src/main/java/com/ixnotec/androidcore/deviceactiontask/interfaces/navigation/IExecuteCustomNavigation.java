package com.ixnotec.androidcore.deviceactiontask.interfaces.navigation;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Starts navigation to an address or to the recent destination. */
public interface IExecuteCustomNavigation extends NuanceConfiguration.IDeviceActionTask
{
    IExecuteCustomNavigation setAddress(String address);

    IExecuteCustomNavigation setRecentDestination(boolean recentDestination);
}
