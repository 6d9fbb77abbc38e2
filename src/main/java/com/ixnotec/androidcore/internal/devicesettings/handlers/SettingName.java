/*
 * Lists the settings a show request can name.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import java.util.Locale;

enum SettingName {
    ABOUT,
    AIRPLANEMODE,
    AVAILABLESPACE,
    BLUETOOTH,
    DATANETWORK,
    DRIVERMODE,
    GPS,
    POWER,
    SOUND,
    WAKEUPWORD,
    WIFI,
    UNKNOWN;

    /**
     * Case-insensitive via Locale.US; null or unmatched text gives UNKNOWN.
     */
    public static SettingName parse(String value) {
        try {
            return valueOf(value.toUpperCase(Locale.US));
        } catch (Exception e) {
            return UNKNOWN;
        }
    }
}
