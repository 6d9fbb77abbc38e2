/*
 * Change handler for the no speech timeout row. The raw value becomes the summary, and the parsed
 * number is stored in settings, or 6000 when parsing fails.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;

class SettingsActivity$DeveloperPreferenceScreen$16 implements OnPreferenceChangeListener {
	final SettingsActivity$DeveloperPreferenceScreen developerScreen;
	final Preference noSpeechTimeout;

	SettingsActivity$DeveloperPreferenceScreen$16(SettingsActivity$DeveloperPreferenceScreen developerScreen, Preference noSpeechTimeout) {
		this.developerScreen = developerScreen;
		this.noSpeechTimeout = noSpeechTimeout;
	}

	@Override
	public boolean onPreferenceChange(final Preference preference, final Object newValue) {
		noSpeechTimeout.setSummary(String.valueOf(newValue));
		int noSpeechTimeoutMs = 6000;
		try {
			// For example, abc fails to parse and 6000 is stored while the summary still shows
			// abc; 010 decodes as octal to 8.
			noSpeechTimeoutMs = Integer.decode(String.valueOf(newValue));
		} catch (Exception exp) {
			// bad input, accept default
		}
		developerScreen.activity._settingsManager.get().setNoSpeechTimeout(String.valueOf(noSpeechTimeoutMs));
		return true;
	}
}
