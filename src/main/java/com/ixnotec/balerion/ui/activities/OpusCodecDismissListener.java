package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

class OpusCodecDismissListener implements DialogInterface.OnDismissListener {
    final OpusCodecDialogClickListener listener;

    OpusCodecDismissListener(OpusCodecDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.screen.configureOpusCodecPreference(SettingsActivity.getCurrentScreen(null));
    }
}
