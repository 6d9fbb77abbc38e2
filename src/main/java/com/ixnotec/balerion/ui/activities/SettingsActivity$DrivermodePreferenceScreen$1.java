/*
 * Handles the preference that turns on automatic driver mode while driving. The new value is cast
 * to a boolean and first posted as a DrivingDetectionEvent with that enabled flag. It is then
 * posted as a preference update request, and the change is accepted.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.events.driving.DrivingDetectionEvent;
import com.ixnotec.balerion.util.EventBusUtil;

class SettingsActivity$DrivermodePreferenceScreen$1 implements Preference.OnPreferenceChangeListener
{
        final SettingsActivity$DrivermodePreferenceScreen screen;

        SettingsActivity$DrivermodePreferenceScreen$1(final SettingsActivity$DrivermodePreferenceScreen screen) {
                this.screen = screen;
        }

        @Override
        public boolean onPreferenceChange(Preference preference, final Object o) {
                // The cast unboxes a Boolean; a value of another type throws ClassCastException
                // and null throws NullPointerException.
                final boolean booleanValue = (boolean)o;
                // Driving detection is told about the new flag before the stored preference update
                // is requested.
                EventBusUtil.post(new DrivingDetectionEvent().setEnabled(booleanValue).build());
                EventBusUtil.post(new PreferenceUpdateRequest().setPreference(StringResources.pref_auto_enable_driver_mode_while_driving, "pref_auto_enable_driver_mode_while_driving").setValue(Boolean.valueOf(booleanValue)).build());
                return true;
        }
}
