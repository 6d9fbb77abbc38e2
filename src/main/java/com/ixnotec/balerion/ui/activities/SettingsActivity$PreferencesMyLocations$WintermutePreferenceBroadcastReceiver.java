/*
 * Broadcast receiver for the my-locations screen: it logs each intent with its domain extra. When
 * that domain is "locations", it rebuilds the owning fragment's location list.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixnotec.balerion.util.Logger2;

class SettingsActivity$PreferencesMyLocations$WintermutePreferenceBroadcastReceiver extends BroadcastReceiver {
    final SettingsActivity$PreferencesMyLocations this$0;

    SettingsActivity$PreferencesMyLocations$WintermutePreferenceBroadcastReceiver(final SettingsActivity$PreferencesMyLocations fragment) {
        super();
        this$0 = fragment;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Logger2.debug(this, "onReceive(): " + intent + ", domain: " + intent.getExtras().getString("domain"));
        // The extras and the domain string are read without a null check, so the intent must carry
        // both.
        if (intent.getExtras().getString("domain").equals("locations")) {
            this$0.reloadPrefs();
        }
    }
}
