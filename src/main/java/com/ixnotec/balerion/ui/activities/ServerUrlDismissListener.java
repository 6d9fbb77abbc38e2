package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

/** After the A2A server dialog, the row shows the stored server. */
class ServerUrlDismissListener implements DialogInterface.OnDismissListener {
    final ServerUrlClickListener listener;

    ServerUrlDismissListener(ServerUrlClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.screen.configureA2AServerPreference(SettingsActivity.getCurrentScreen(null));
    }
}
