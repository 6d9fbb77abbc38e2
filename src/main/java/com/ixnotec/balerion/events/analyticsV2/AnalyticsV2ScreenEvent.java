package com.ixnotec.balerion.events.analyticsV2;

/** A screen that analytics reports. */
public interface AnalyticsV2ScreenEvent {

    enum ScreenType {
        Unknown, MenuSettings, SettingsGeneral, SettingsDriverMode, SettingsMyAssistant, SettingsMyDetails,
        SettingsName, SettingsNotifications, SettingsReadouts, SettingsAlarms, SettingsLocationSharing,
        SettingsAccounts, SettingsAbout, SettingsStocks
    }
}
