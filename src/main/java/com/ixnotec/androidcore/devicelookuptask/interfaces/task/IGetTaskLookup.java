package com.ixnotec.androidcore.devicelookuptask.interfaces.task;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up one task. */
public interface IGetTaskLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
