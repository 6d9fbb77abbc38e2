/*
 * Handles a preference change by posting a PreferenceOpenEvent that names the preference by its
 * string resource id. The change itself is rejected.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.events.settings.PreferenceOpenEvent;
import com.ixnotec.balerion.util.EventBusUtil;

class SettingsActivity$DrivermodePreferenceScreen$5 implements Preference.OnPreferenceChangeListener
{
        final SettingsActivity$DrivermodePreferenceScreen screen;

        SettingsActivity$DrivermodePreferenceScreen$5(final SettingsActivity$DrivermodePreferenceScreen screen) {
                this.screen = screen;
        }

        @Override
        public boolean onPreferenceChange(Preference preference, final Object o) {
                final String key = preference.getKey();
                // Report the preference by its string resource id; the new value is not stored here
                EventBusUtil.post(new PreferenceOpenEvent().setPreferenceId(this.screen.activity.getResources().getIdentifier(key, "string", "com.ixnotec.balerion")).build());
                // false tells the framework not to apply the change, so the posted event is the
                // only effect.
                return false;
        }
}
