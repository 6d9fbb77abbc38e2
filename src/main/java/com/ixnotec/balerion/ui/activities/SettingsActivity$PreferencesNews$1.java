/*
 * Listener for the action-bar switch on the news screen. On any toggle it posts a
 * DisplayStringEvent for the news preference key, then refreshes the page from the stored
 * news-enabled setting.
 */
package com.ixnotec.balerion.ui.activities;

import android.widget.CompoundButton;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$PreferencesNews$1 implements CompoundButton.OnCheckedChangeListener {
	final SettingsActivity$PreferencesNews _feeds;

	SettingsActivity$PreferencesNews$1(SettingsActivity$PreferencesNews feeds) {
		_feeds = feeds;
	}

	@Override
	public void onCheckedChanged(CompoundButton didEnabled, boolean isChecked) {
        EventBus.post(new DisplayStringEvent().setKey(StringResources.pref_news_preference_key).build());
        // Reads the stored setting, not isChecked, to decide how the page is shown.
        _feeds.updatePage(_feeds._activity._settingsManager.get().isNewsEnabled());
	}
}
