package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

/** After the client application dialog, the row shows the stored application. */
class SettingsActivity$DeveloperPreferenceScreen$1$1 implements DialogInterface.OnDismissListener {
    final SettingsActivity$DeveloperPreferenceScreen$1 listener;

    SettingsActivity$DeveloperPreferenceScreen$1$1(SettingsActivity$DeveloperPreferenceScreen$1 listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.clientApplication.setSummary(listener.developerScreen.activity._settingsManager.get().getClientApplication());
    }
}
