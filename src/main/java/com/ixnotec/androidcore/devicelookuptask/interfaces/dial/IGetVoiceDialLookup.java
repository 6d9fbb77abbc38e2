package com.ixnotec.androidcore.devicelookuptask.interfaces.dial;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up a contact's number to dial. */
public interface IGetVoiceDialLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
