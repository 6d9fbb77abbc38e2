package com.ixnotec.androidcore.devicelookuptask.interfaces.messaging;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up text messages. */
public interface IGetSmsListLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
