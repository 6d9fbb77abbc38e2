package com.ixnotec.androidcore.base.internal.location;

import android.location.Location;

import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.Locale;

/**
 * The device's latest location in the forms a recognition request sends; null when none is known.
 */
public final class LocationProvider {
    private static final LocationProvider INSTANCE = new LocationProvider();

    private LocationProvider() {
    }

    public static LocationProvider getInstance() {
        return INSTANCE;
    }

    public String getLocation() {
        Location location = LocationService.getInstance().getLatestLocation();
        return location == null ? null : String.format(Locale.US, "<%f, %f>", location.getLatitude(), location.getLongitude());
    }

    public Data.Dictionary getGpsLocation() {
        Location location = LocationService.getInstance().getLatestLocation();
        if (location == null) {
            return null;
        }
        Data.Dictionary gps = new Data.Dictionary();
        gps.put("latitude", Double.toString(location.getLatitude()));
        gps.put("longitude", Double.toString(location.getLongitude()));
        gps.put("accuracy", Float.toString(location.getAccuracy()));
        gps.put("time", Long.toString(location.getTime()));
        return gps;
    }

    public String getAltitude() {
        Location location = LocationService.getInstance().getLatestLocation();
        return location == null || !location.hasAltitude() ? null : Double.toString(location.getAltitude());
    }
}
