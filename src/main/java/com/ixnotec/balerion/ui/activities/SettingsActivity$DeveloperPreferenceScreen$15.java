/*
 * Change handler for the endpointer silence duration row. It shows the raw value as the summary,
 * parses it and stores it in settings only when the result is not -1.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;

class SettingsActivity$DeveloperPreferenceScreen$15 implements OnPreferenceChangeListener {
	final SettingsActivity$DeveloperPreferenceScreen developerScreen;
	final Preference endpointerSilenceDuration;

	SettingsActivity$DeveloperPreferenceScreen$15(SettingsActivity$DeveloperPreferenceScreen developerScreen, Preference endpointerSilenceDuration) {
		this.developerScreen = developerScreen;
		this.endpointerSilenceDuration = endpointerSilenceDuration;
	}

	@Override
	public boolean onPreferenceChange(final Preference preference, final Object newValue) {
		endpointerSilenceDuration.setSummary(String.valueOf(newValue));
		int endpointerSilenceDurationMs = -1;
		try {
			// Integer.decode accepts decimal, hex with 0x or # and octal with a leading 0; for
			// example, 0x1F4 gives 500, which is saved as the text 500. Text that fails to parse,
			// or that decodes to -1, leaves -1 and stores nothing, yet true is still returned and
			// the summary keeps the typed text.
			endpointerSilenceDurationMs = Integer.decode(String.valueOf(newValue));
		} catch (Exception exp) {
			// bad input, accept default
		}
		if (endpointerSilenceDurationMs != -1) {
			developerScreen.activity._settingsManager.get().setEndpointerSilenceDuration(String.valueOf(endpointerSilenceDurationMs));
		}
		return true;
	}
}
