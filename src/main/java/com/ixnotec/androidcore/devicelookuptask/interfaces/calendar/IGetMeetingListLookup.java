package com.ixnotec.androidcore.devicelookuptask.interfaces.calendar;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up calendar meetings. */
public interface IGetMeetingListLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
