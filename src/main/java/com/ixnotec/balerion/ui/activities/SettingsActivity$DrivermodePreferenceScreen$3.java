/*
 * Handles the preference that auto-enables driver mode when a wired headset is connected. Turning
 * it on switches driver mode on at once, with the headset as the source, but only if a wired
 * headset is connected at that moment. Turning it off switches driver mode off, with the app as
 * the source, only when the recorded activation source matches the headset value, ignoring case.
 * In every case it then posts the new value as a preference update request and accepts the change.
 */
package com.ixnotec.balerion.ui.activities;

import android.media.AudioManager;
import android.preference.Preference;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.events.settings.IDriverModeToggleEvent;
import com.ixnotec.balerion.util.EventBusUtil;

class SettingsActivity$DrivermodePreferenceScreen$3 implements Preference.OnPreferenceChangeListener
{
        final SettingsActivity$DrivermodePreferenceScreen screen;

        SettingsActivity$DrivermodePreferenceScreen$3(final SettingsActivity$DrivermodePreferenceScreen screen) {
                this.screen = screen;
        }

        @Override
        public boolean onPreferenceChange(Preference preference, final Object o) {
                // "audio" is the name of the audio system service, so the cast to AudioManager
                // holds.
                final AudioManager audioManager = (AudioManager)this.screen.activity._context.getSystemService("audio");
                final boolean booleanValue = (boolean)o;
                if (booleanValue) {
                        // Enabling with no wired headset connected changes only the stored
                        // preference; driver mode starts later through another path.
                        if (audioManager.isWiredHeadsetOn()) {
                                this.screen.switchDriverMode(IDriverModeToggleEvent.TOGGLE_SOURCE.HEADSET.getValue(), true);
                        }
                }
                else if (this.screen.activity._settingsManager.get().getDriverModeActivationSource().equalsIgnoreCase(this.screen.activity._context.getString(StringResources.pref_auto_enable_driver_mode_value_on_wired_headset))) {
                        // Driver mode was turned on by the headset: turn it off again
                        this.screen.switchDriverMode(IDriverModeToggleEvent.TOGGLE_SOURCE.APP.getValue(), false);
                }
                // The update request is posted after any driver mode switch, for both on and off.
                EventBusUtil.post(new PreferenceUpdateRequest().setPreference(StringResources.pref_auto_enable_driver_mode_on_headset, "pref_auto_enable_driver_mode_on_headset").setValue(Boolean.valueOf(booleanValue)).build());
                return true;
        }
}
