/*
 * Handles the car dock auto-enable preference by posting its new boolean value as a preference
 * update request on the event bus and accepting the change.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBusUtil;

class SettingsActivity$DrivermodePreferenceScreen$2 implements Preference.OnPreferenceChangeListener
{
        final SettingsActivity$DrivermodePreferenceScreen screen;

        SettingsActivity$DrivermodePreferenceScreen$2(final SettingsActivity$DrivermodePreferenceScreen screen) {
                this.screen = screen;
        }

        @Override
        public boolean onPreferenceChange(Preference preference, final Object o) {
                // The new value must be a non-null Boolean, or the cast throws.
                final boolean booleanValue = (boolean)o;
                EventBusUtil.post(new PreferenceUpdateRequest().setPreference(StringResources.pref_auto_enable_driver_mode_car_dock, "pref_auto_enable_driver_mode_car_dock").setValue(Boolean.valueOf(booleanValue)).build());
                return true;
        }
}
