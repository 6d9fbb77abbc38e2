package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

/** Cancel: the voice print stays. */
class SettingsActivity$MyAssistantPreferenceScreen$4$2 implements DialogInterface.OnClickListener {
    final SettingsActivity$MyAssistantPreferenceScreen$4 listener;

    SettingsActivity$MyAssistantPreferenceScreen$4$2(SettingsActivity$MyAssistantPreferenceScreen$4 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
