package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

/** Delete: the stock leaves the list; the list is saved when the page pauses. */
class SettingsActivity$PreferencesMyStocks$4$2 implements DialogInterface.OnClickListener {
    final SettingsActivity$PreferencesMyStocks$4 listener;

    SettingsActivity$PreferencesMyStocks$4$2(SettingsActivity$PreferencesMyStocks$4 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingsActivity$PreferencesMyStocks fragment = listener.this$0;
        if (fragment._myStocksSet.remove(listener.val$ticker)) {
            fragment._stockDirty = true;
            fragment.updateMyStocksList(listener.val$parent);
        }
    }
}
