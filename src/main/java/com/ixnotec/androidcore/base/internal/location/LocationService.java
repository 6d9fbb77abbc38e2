package com.ixnotec.androidcore.base.internal.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.ixnotec.unpublished.util.ContextProvider;

/** The device's last known location, the newest of its location providers. */
public final class LocationService
{
    private static final LocationService INSTANCE = new LocationService();

    private LocationService()
    {
    }

    public static LocationService getInstance()
    {
        return INSTANCE;
    }

    /**
     * Null when no provider knows a location or the location permission is missing.
     */
    public Location getLatestLocation()
    {
        LocationManager manager = (LocationManager) ContextProvider.getInstance().getContext().getSystemService(Context.LOCATION_SERVICE);
        Location latest = null;
        try
        {
            for (String provider : manager.getAllProviders())
            {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (latest == null || location.getTime() > latest.getTime()))
                {
                    latest = location;
                }
            }
        }
        catch (SecurityException e)
        {
            return null;
        }
        return latest;
    }

    public double getLatitude()
    {
        Location location = getLatestLocation();
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude()
    {
        Location location = getLatestLocation();
        return location == null ? 0 : location.getLongitude();
    }
}
