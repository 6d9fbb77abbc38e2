/*
 * Lists the settings a change request can name, parsed case-insensitively into a constant.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import java.util.Locale;

enum ChangeSettingName {
    BLUETOOTH,
    DRIVERMODE,
    EMERGENCY_MODE,
    NOTIFICATION_ALARM,
    NOTIFICATION_CALENDAR,
    NOTIFICATION_CALL,
    NOTIFICATION_EMAIL,
    NOTIFICATION_SMS,
    WIFI,
    VOLUME,
    UNKNOWN;

    /**
     * Locale.US keeps upper-casing locale-independent; unknown text or null falls to UNKNOWN, so
     * "wifi" gives WIFI and "brightness" gives UNKNOWN.
     */
    public static ChangeSettingName parse(String value) {
        try {
            return valueOf(value.toUpperCase(Locale.US));
        } catch (Exception e) {
            return UNKNOWN;
        }
    }
}
