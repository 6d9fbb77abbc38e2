package com.ixnotec.androidcore.devicelookuptask.interfaces.calendar;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up one calendar meeting. */
public interface IGetMeetingLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
