/*
 * Plain constants naming settings categories, with no fields or methods.
 */
package com.ixnotec.balerion.ui.activities;

public enum SettingsActivity$SETTINGS_CATEGORY {
	GENERAL, DRIVER_MODE, MY_ASSISTANT, MY_DETAILS, NOTIFICATIONS,
	LOCATION_SHARING, ACCOUNTS,	ABOUT, DEVELOPER, ALARMS, READOUTS,
	AUTO_START_DM, NAME, LOCATIONS, SPORT_TEAMS, NEWS, STOCK;
};
