package com.ixnotec.androidcore.devicelookuptask.interfaces.localsearch;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up local search results. */
public interface IDianpingLocalSearchLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
