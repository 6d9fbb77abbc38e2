/*
 * Opens a ServerUrlDialog on each click and attaches a ServerUrlDismissListener that receives this
 * listener. Through it the dismiss listener can reach the screen and the stored server URL
 * preference once the dialog closes.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.ui.settings.ServerUrlDialog;

/**
 * Listener for a click in the server URL preference screen.
 */
class ServerUrlClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;
    final Preference a2aServerUrlPref;

    ServerUrlClickListener(SettingsActivity$DeveloperPreferenceScreen settingsActivity,
                           Preference p) {
        screen = settingsActivity;
        a2aServerUrlPref = p;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final ServerUrlDialog dialog = new ServerUrlDialog(screen.settingsActivity._context,
                                                           screen.settingsActivity);

        // The dismiss listener is attached before the dialog is handed over, so a dismissal is
        // never missed.
        dialog.setOnDismissListener(new ServerUrlDismissListener(this));

        screen.settingsActivity.updateDialog(dialog);

        return true;
    }
}
