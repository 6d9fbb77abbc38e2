package com.ixnotec.androidcore.devicelookuptask.interfaces.messaging;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up one text message. */
public interface IGetSmsLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
