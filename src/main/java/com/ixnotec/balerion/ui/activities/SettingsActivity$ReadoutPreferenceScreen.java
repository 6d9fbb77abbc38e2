/*
 * Binds readout checkboxes on a PreferenceScreen to the settings manager. Each configure method
 * finds its checkbox by a string-resource key and sets the checked state from the stored value. It
 * then installs a listener that posts a PreferenceUpdateRequest with the key, the resource id
 * found by that key and the new value. configureReadoutPreference runs the three bindings, and the
 * owning SettingsActivity supplies strings, resources and the settings manager.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBusHelper;

class SettingsActivity$ReadoutPreferenceScreen {

	/**
	 * Owning activity, used for getString, getResources and _settingsManager by every configure
	 * method.
	 */
	final private SettingsActivity settingsActivity;

	SettingsActivity$ReadoutPreferenceScreen(SettingsActivity activity) {
		this.settingsActivity = activity;
	}

	protected void configureNotificationsToReadPreference(final PreferenceScreen screen) {
	}

	protected void configureIncomingSMSPreference(final PreferenceScreen screen) {
		// The preference found under this key must be a CheckBoxPreference, or the cast throws
		// ClassCastException.
		CheckBoxPreference incomingSMSReadoutPref = (CheckBoxPreference) screen
				.findPreference(settingsActivity.getString(StringResources.pref_new_message_readout_incoming_sms));
		// A screen without this checkbox is left untouched, so the method can run against any
		// screen.
		if (incomingSMSReadoutPref == null) {
			return;
		}

		incomingSMSReadoutPref.setChecked(settingsActivity._settingsManager.get().isIncomingSmsReadoutEnabled());

		incomingSMSReadoutPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String prefKey = preference.getKey();
				// The resource id is looked up by name from the preference key, so the key must
				// equal a string resource name in com.ixnotec.balerion. getIdentifier returns 0
				// when there is no such resource.
				int prefRes = settingsActivity.getResources().getIdentifier(prefKey, "string", "com.ixnotec.balerion");
				EventBusHelper.post(new PreferenceUpdateRequest().setPreference(prefRes, prefKey).setValue(newValue).build());
				// Returning true lets the checkbox keep the new value; the request is posted
				// before the checkbox itself changes state.
				return true;
			}
		});

	}

	protected void configureIncomingCallerPreference(final PreferenceScreen screen) {
		// Same binding as the SMS checkbox, for the caller-name key and the stored caller-name
		// readout flag.
		CheckBoxPreference incomignCallerReadoutPref = (CheckBoxPreference) screen
				.findPreference(settingsActivity.getString(
						StringResources.pref_new_message_readout_incoming_caller_name));
		if (incomignCallerReadoutPref == null) {
			return;
		}

		incomignCallerReadoutPref.setChecked(settingsActivity._settingsManager.get().isIncomingCallerNameReadoutEnabled());

		incomignCallerReadoutPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String prefKey = preference.getKey();
				int prefRes = settingsActivity.getResources().getIdentifier(prefKey, "string", "com.ixnotec.balerion");
				EventBusHelper.post(new PreferenceUpdateRequest().setPreference(prefRes, prefKey).setValue(newValue).build());
				return true;
			}
		});

	}

	protected void configureCalendarReminderPreference(final PreferenceScreen screen) {
		// Same binding again, for the calendar-reminder key and its stored flag.
		CheckBoxPreference calendarReminderReadoutPref = (CheckBoxPreference) screen
				.findPreference(settingsActivity.getString(StringResources.pref_new_message_readout_calendar_reminders));
		if (calendarReminderReadoutPref == null) {
			return;
		}

		calendarReminderReadoutPref.setChecked(settingsActivity._settingsManager.get().isCalendarReminderReadoutEnabled());

		calendarReminderReadoutPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String prefKey = preference.getKey();
				int prefRes = settingsActivity.getResources().getIdentifier(prefKey, "string", "com.ixnotec.balerion");
				EventBusHelper.post(new PreferenceUpdateRequest().setPreference(prefRes, prefKey).setValue(newValue).build());
				return true;
			}
		});
	}

	/**
	 * The three bindings are independent and each skips a missing checkbox, so the screen may hold
	 * any subset of them.
	 */
	protected void configureReadoutPreference(final PreferenceScreen screen) {

		configureIncomingSMSPreference(screen);
		configureIncomingCallerPreference(screen);
		configureCalendarReminderPreference(screen);
	}

}
