package com.ixnotec.androidcore.devicelookuptask.interfaces.note;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up notes. */
public interface IGetNotesLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
