package com.ixnotec.androidcore.devicelookuptask.interfaces.task;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up tasks. */
public interface IGetTasksLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
