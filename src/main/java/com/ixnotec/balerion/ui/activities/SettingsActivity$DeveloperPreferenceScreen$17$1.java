package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

import com.ixnotec.balerion.StringResources;

/** After the server dialog, the row shows the chosen server. */
class SettingsActivity$DeveloperPreferenceScreen$17$1 implements DialogInterface.OnDismissListener {
    final SettingsActivity$DeveloperPreferenceScreen$17 listener;

    SettingsActivity$DeveloperPreferenceScreen$17$1(SettingsActivity$DeveloperPreferenceScreen$17 listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SettingsActivity activity = listener.developerScreen.activity;
        listener.screen.findPreference(activity.getString(StringResources.pref_server_selection))
                .setSummary(activity._settingsManager.get().getSelectedServer());
    }
}
