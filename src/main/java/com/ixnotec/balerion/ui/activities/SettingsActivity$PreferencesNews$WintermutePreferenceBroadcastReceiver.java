/*
 * Receiver the news screen registers while resumed. Each preference-changed broadcast is logged,
 * and news-domain ones are handed to the fragment.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixnotec.balerion.util.Logger2;

class SettingsActivity$PreferencesNews$WintermutePreferenceBroadcastReceiver extends BroadcastReceiver {
	private final SettingsActivity$PreferencesNews _news;

	SettingsActivity$PreferencesNews$WintermutePreferenceBroadcastReceiver(SettingsActivity$PreferencesNews news) {
		_news = news;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Assumes extras with a "domain" string; a broadcast without them throws here.
		Logger2.debug(this, "onReceive(): " + intent + ", domain: " + intent.getExtras().getString("domain"));
		// Reloads the category checkboxes only when the "domain" extra is "news".
		if (intent.getExtras().getString("domain").equals("news")) {
			_news.reloadPrefs();
		}
	}
}
