package com.ixnotec.androidcore.deviceactiontask.interfaces.search;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Runs a query in the device's web search. */
public interface ILaunchGoogleNowSearch extends NuanceConfiguration.IDeviceActionTask
{
    ILaunchGoogleNowSearch setQuery(String query);
}
