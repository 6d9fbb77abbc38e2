package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

/** No: the team stays. */
class SettingsActivity$MyTeamsPreferenceScreen$1$2 implements DialogInterface.OnClickListener {
    final SettingsActivity$MyTeamsPreferenceScreen$1 listener;

    SettingsActivity$MyTeamsPreferenceScreen$1$2(SettingsActivity$MyTeamsPreferenceScreen$1 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
