/*
 * Driver mode preference subscreen: it reports its own analytics screen type and is built from the
 * driver-mode layout with the true flag for its base fragment. When related preferences change, it
 * keeps the driver-mode checkbox in step.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.preference.CheckBoxPreference;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceChangedEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesDriverMode extends SettingsActivity$BalerionPreferenceFragment {
    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsDriverMode;
    }

    public SettingsActivity$PreferencesDriverMode() {
        super(PreferenceLayoutResIds.preference_subscreen_driver_mode, true);
    }

    /**
     * Only a change to driver mode or to one of four linked voice preferences is handled, and any
     * other preference id is ignored. The checkbox is looked up by its key string on each event,
     * so a layout without it is skipped.
     */
    public void onEvent(final PreferenceChangedEvent event) {
        final int preferenceId = event.getPreferenceId();
        if (preferenceId == StringResources.pref_driver_mode ||
            preferenceId == StringResources.pref_wake_up_word || 
            preferenceId == StringResources.pref_new_message_alert ||
            preferenceId == StringResources.pref_new_message_readout ||
            preferenceId == StringResources.pref_verbose_prompts ) {

            CheckBoxPreference driverModeCheckBoxPreference = (CheckBoxPreference) findPreference(
                    getString(StringResources.pref_driver_mode));
            if (driverModeCheckBoxPreference != null) {
                // An enabled change copies the settings manager's driver-mode value into the
                // checkbox. A disabled change forces the checkbox unchecked, whatever that value
                // is.
                if (event.isEnabled()) {
                    driverModeCheckBoxPreference.setChecked(_activity._settingsManager.get().isDriverMode());
                } else {
                    driverModeCheckBoxPreference.setChecked(false);
                }
            }
        }
    }
}
