/*
 * Settings sub-screen for message readouts, built on the switch-preference base fragment with the
 * readouts layout and the readout-disabled text. On each resume it sets the action bar switch from
 * the stored readout flag, binds the readout sub-preferences of the current screen and refreshes
 * the page. Flipping the switch only posts a PreferenceUpdateRequest. The page is redrawn when a
 * PreferenceChangedEvent for the master readout key reaches onEvent.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceChangedEvent;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.util.EventBusHelper;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesReadouts extends SettingsActivity$BalerionSwitchPreferenceFragment {

	public SettingsActivity$PreferencesReadouts() {
		super(PreferenceLayoutResIds.preference_subscreen_readouts,
			  StringResources.pref_str_readout_disable_text, true);
	}

	@Override
	AnalyticsV2ScreenEvent.ScreenType getScreenType() {
		return AnalyticsV2ScreenEvent.ScreenType.SettingsReadouts;
	}

	@SuppressWarnings("unused")
	public void onEvent(PreferenceChangedEvent event) {
		int resId = event.getPrefResId();
		// Changes to any other preference key are ignored here, so the page and notification
		// settings are only refreshed for the master readout switch.
		if (resId == StringResources.pref_new_message_readout) {
			updatePage(event.getBooleanValue());
			_activity._readoutPreferenceScreen.configureNotificationsToReadPreference(getPreferenceScreen());
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Keep the action bar switch in sync with the readout setting
		if (_activity._actionBarCompoundButton != null) {
			_activity._actionBarCompoundButton.setChecked(_activity._settingsManager.get().isReadoutEnabled());
			// A new listener replaces the old one on every resume, so the switch posts requests on
			// behalf of the fragment that resumed last.
			_activity._actionBarCompoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// The request carries both the resource id and its key string.
					EventBusHelper.post(new PreferenceUpdateRequest()
							.setPreference(StringResources.pref_new_message_readout,
									getString(StringResources.pref_new_message_readout))
							.setValue(isChecked).build());
				}
			});
		}

		// Binds the SMS, caller-name and calendar checkboxes on SettingsActivity._currentScreen,
		// the static screen of the activity.
		_activity._readoutPreferenceScreen.configureReadoutPreference(SettingsActivity._currentScreen);

		// Draws the page from the stored flag even when no change event has arrived yet.
		updatePage(_activity._settingsManager.get().isReadoutEnabled());
	}

}
