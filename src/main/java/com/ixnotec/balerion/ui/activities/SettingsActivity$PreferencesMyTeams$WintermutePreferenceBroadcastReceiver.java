/*
 * Receiver the teams screen registers while resumed. Each preference-changed broadcast is logged,
 * and one whose "domain" extra is "sports" makes the activity reconfigure the sports team
 * preference on that screen.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixnotec.balerion.util.Logger2;

class SettingsActivity$PreferencesMyTeams$WintermutePreferenceBroadcastReceiver extends BroadcastReceiver {
	final SettingsActivity$PreferencesMyTeams _team;

	SettingsActivity$PreferencesMyTeams$WintermutePreferenceBroadcastReceiver(SettingsActivity$PreferencesMyTeams team) {
		_team = team;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Assumes the intent carries extras with a "domain" string; without them these calls
		// throw.
		Logger2.debug(this, "onReceive(): " + intent + ", domain: " + intent.getExtras().getString("domain"));
		// Broadcasts for any other domain are only logged.
		if (intent.getExtras().getString("domain").equals("sports")) {
			_team._activity._myTeamsPreferenceScreen.configureSportsTeamPreference(_team.getPreferenceScreen());
		}
	}
}
