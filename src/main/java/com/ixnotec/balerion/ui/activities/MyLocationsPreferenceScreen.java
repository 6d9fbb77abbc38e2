/*
 * Holds a reference to the shared SettingsActivity and does nothing else.
 */
package com.ixnotec.balerion.ui.activities;

class MyLocationsPreferenceScreen {
    final SettingsActivity settingsActivity;

    MyLocationsPreferenceScreen(final SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
