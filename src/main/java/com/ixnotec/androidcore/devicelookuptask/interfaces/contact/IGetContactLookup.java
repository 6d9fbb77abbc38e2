package com.ixnotec.androidcore.devicelookuptask.interfaces.contact;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up one contact. */
public interface IGetContactLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
