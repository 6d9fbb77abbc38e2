/*
 * Handles a change to the wake-up penalty preference. It shows the new value as the preference's
 * summary and posts a preference update request carrying that value on the event bus.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBusUtil;

class SettingsActivity$DeveloperPreferenceScreen$9 implements Preference.OnPreferenceChangeListener
{
        final SettingsActivity$DeveloperPreferenceScreen screen;
        /**
         * The same preference object the listener was registered on, kept so its summary can be
         * rewritten on each change.
         */
        final Preference wakeUpPenalty;

        SettingsActivity$DeveloperPreferenceScreen$9(final SettingsActivity$DeveloperPreferenceScreen screen, final Preference wakeUpPenalty) {
                this.screen = screen;
                this.wakeUpPenalty = wakeUpPenalty;
        }

        @Override
        public boolean onPreferenceChange(final Preference preference, final Object o) {
                // String.valueOf turns any new value into text, so a null value becomes the text
                // "null" instead of throwing.
                final String value = String.valueOf(o);
                this.wakeUpPenalty.setSummary(value);
                EventBusUtil.post(new PreferenceUpdateRequest().setPreference(StringResources.pref_wake_up_penalty, "pref_wake_up_penalty").setValue(value).build());
                // Returning true lets the preference framework apply the new value after the
                // summary and request are done.
                return true;
        }
}
