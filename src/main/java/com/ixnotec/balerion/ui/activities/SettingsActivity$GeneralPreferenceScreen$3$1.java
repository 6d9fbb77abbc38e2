package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

/** Cancel of the voice profile reset: nothing is reset. */
class SettingsActivity$GeneralPreferenceScreen$3$1 implements DialogInterface.OnClickListener {
    final SettingsActivity$GeneralPreferenceScreen$3 listener;

    SettingsActivity$GeneralPreferenceScreen$3$1(SettingsActivity$GeneralPreferenceScreen$3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
