package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

/** After the add-team dialog, the list shows the teams again. */
class SettingsActivity$MyTeamsPreferenceScreen$2$1 implements DialogInterface.OnDismissListener {
    final SettingsActivity$MyTeamsPreferenceScreen$2 listener;

    SettingsActivity$MyTeamsPreferenceScreen$2$1(SettingsActivity$MyTeamsPreferenceScreen$2 listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.owner.configureSportsTeamPreference(listener.screen);
    }
}
