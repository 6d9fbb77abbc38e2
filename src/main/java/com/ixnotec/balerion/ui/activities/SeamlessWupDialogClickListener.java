/*
 * Opens a SeamlessWupDialog on each click and attaches a SeamlessWupDismissListener that receives
 * this listener. Through it the dismiss listener can reach both the screen and the stored seamless
 * WUP preference after the dialog closes. Returning true consumes the click.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.ui.settings.SeamlessWupDialog;

class SeamlessWupDialogClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;
    final Preference seamlessWupPref;

    /**
     * Instantiates a new seamless WUP dialog click listener.
     *
     * @param preferenceScreen
     *         the preference screen
     * @param p
     *         the seamless WUP preference
     */
    SeamlessWupDialogClickListener(SettingsActivity$DeveloperPreferenceScreen preferenceScreen,
                                   Preference p) {
        screen = preferenceScreen;
        seamlessWupPref = p;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final SeamlessWupDialog dialog = new SeamlessWupDialog(screen.settingsActivity._context,
                                                               screen.settingsActivity);

        // The dismiss listener is set before the dialog goes to updateDialog, so it is already
        // attached by the time the dialog can be dismissed.
        dialog.setOnDismissListener(new SeamlessWupDismissListener(this));

        screen.settingsActivity.updateDialog(dialog);

        return true;
    }
}
