/*
 * Handles a new screen orientation choice by comparing display names of the stored value and the
 * chosen value. If the names match, the change is accepted with no side effects. Otherwise the
 * listener logs an analytics event carrying the new display name, posts a PreferenceUpdateRequest
 * that holds the raw value under the selected orientation key, and sets the summary to the new
 * display name.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.ui.settings.ScreenOrientationSetting;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.EventBus;

/**
 * Listener for changes to the screen orientation preference.
 */
class ScreenOrientationChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;

    ScreenOrientationChangeListener(SettingsActivity$DeveloperPreferenceScreen settingsActivity) {
        screen = settingsActivity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String currentOrientation = ScreenOrientationSetting.getDisplayName(
                screen.settingsActivity._context,
                screen.settingsActivity._settingsManager.get()
                        .getScreenOrientation());
        String newStringValue = (String) newValue;

        String newOrientation = ScreenOrientationSetting.getDisplayName(
                screen.settingsActivity._context,
                newStringValue);

        // Because display names are compared rather than raw values, two raw values with the same
        // display name count as no change, and nothing is logged or posted.
        if (currentOrientation.equals(newOrientation)) {
            return true;
        }

        // log a custom event with the screen orientation set as a param
        AnalyticsLogger.logEvent("setting-screenorientation-changed", null,
                new String[]{"newscreenorientation", newOrientation});
        // The raw value, not the display name, is what the update request stores.
        EventBus.post(new PreferenceUpdateRequest()
                .setKey(StringResources.pref_selected_screen_orientation, "pref_selected_screen_orientation")
                .setValue(newStringValue)
                .build());
        // Update the summary with the new value
        preference.setSummary(newOrientation);
        // Returning true lets the framework accept the new value.
        return true;
    }
}
