/*
 * Opens an OpusCodecDialog on each click and attaches an OpusCodecDismissListener that receives
 * this listener. Through it the dismiss listener can reach both the screen and the stored Opus
 * codec preference once the dialog closes.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.ui.settings.OpusCodecDialog;

/**
 * Listener for a click in the Opus codec preference screen.
 */
class OpusCodecDialogClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;
    final Preference opusCodec;

    OpusCodecDialogClickListener(SettingsActivity$DeveloperPreferenceScreen settingsActivity,
                                 Preference ocp) {
        screen = settingsActivity;
        opusCodec = ocp;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final OpusCodecDialog dialog = new OpusCodecDialog(screen.settingsActivity._context,
                                                           screen.settingsActivity);

        // The dismiss listener is attached before the dialog is handed to updateDialog, so it is
        // in place whenever the dialog is dismissed.
        dialog.setOnDismissListener(new OpusCodecDismissListener(this));

        screen.settingsActivity.updateDialog(dialog);

        return true;
    }
}
