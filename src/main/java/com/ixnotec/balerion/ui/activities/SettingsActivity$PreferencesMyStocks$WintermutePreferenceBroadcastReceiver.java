/*
 * Broadcast receiver for the stocks screen: it reads and logs the domain extra of each intent. For
 * the finance domain, matched without regard to case, it only logs an info message and changes
 * nothing on screen.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixnotec.android.synchronizer.api.preferences.PIPreference;
import com.ixnotec.balerion.util.Logger2;

class SettingsActivity$PreferencesMyStocks$WintermutePreferenceBroadcastReceiver extends BroadcastReceiver {
    final SettingsActivity$PreferencesMyStocks this$0;

    SettingsActivity$PreferencesMyStocks$WintermutePreferenceBroadcastReceiver(final SettingsActivity$PreferencesMyStocks fragment) {
        super();
        this$0 = fragment;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The extras are read without a null check, so the intent must carry a bundle.
        final String string = intent.getExtras().getString("domain");
        Logger2.debug(this, "onReceive(): " + intent + ", domain: " + string);
        if (PIPreference.Domain.FINANCE.name().equalsIgnoreCase(string)) {
            Logger2.info(this, "WintermutePreferenceBroadcastReceiver: missing implementation");
        }
    }
}
