package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

/** Cancel: the stock stays. */
class SettingsActivity$PreferencesMyStocks$4$1 implements DialogInterface.OnClickListener {
    final SettingsActivity$PreferencesMyStocks$4 listener;

    SettingsActivity$PreferencesMyStocks$4$1(SettingsActivity$PreferencesMyStocks$4 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
