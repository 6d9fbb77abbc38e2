package com.ixnotec.androidcore.devicelookuptask.interfaces.weather;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Looks up a weather forecast. */
public interface ICMAWeatherLookup extends NuanceConfiguration.IDeviceLookupTask<Object>
{
}
