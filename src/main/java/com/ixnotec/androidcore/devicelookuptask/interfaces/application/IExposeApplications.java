package com.ixnotec.androidcore.devicelookuptask.interfaces.application;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up the apps installed on the device. */
public interface IExposeApplications extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
