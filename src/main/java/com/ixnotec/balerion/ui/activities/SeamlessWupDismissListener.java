package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

class SeamlessWupDismissListener implements DialogInterface.OnDismissListener {
    final SeamlessWupDialogClickListener listener;

    SeamlessWupDismissListener(SeamlessWupDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.screen.configureSeamlessWakeupPhrasePreference(SettingsActivity.getCurrentScreen(null));
    }
}
