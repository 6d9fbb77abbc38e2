package com.ixnotec.androidcore.devicelookuptask.interfaces.messaging;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up one email. */
public interface IGetEmailLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
