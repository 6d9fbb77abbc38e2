/*
 * Change handler for the custom phrase voice authentication threshold row. The new value, as a
 * string, becomes the row's summary and is posted on the event bus as an update request. It always
 * returns true, so the row keeps the value.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$DeveloperPreferenceScreen$14 implements OnPreferenceChangeListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;
    final Preference voiceAuthenticationThreshold;

    SettingsActivity$DeveloperPreferenceScreen$14(SettingsActivity$DeveloperPreferenceScreen developerScreen, Preference voiceAuthenticationThreshold) {
        this.developerScreen = developerScreen;
        this.voiceAuthenticationThreshold = voiceAuthenticationThreshold;
    }

    @Override
    public boolean onPreferenceChange(final Preference preference, final Object newValue) {
        final String threshold = String.valueOf(newValue);
        // The summary shows the raw new value exactly as entered, with no parsing.
        voiceAuthenticationThreshold.setSummary(threshold);
        EventBus.post(new PreferenceUpdateRequest().withPreference(StringResources.pref_custom_phrase_voice_authentication_threshold,
                "pref_custom_phrase_voice_authentication_threshold").withValue(threshold).build());
        return true;
    }
}
