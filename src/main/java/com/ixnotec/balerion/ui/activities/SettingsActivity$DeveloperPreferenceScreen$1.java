/*
 * Click handler for the client application row of the developer screen. It builds an
 * ApplicationDialog for the activity, attaches a numbered dismiss listener that holds this handler
 * and passes the dialog to the activity's updateDialog. Returning true marks the click as handled.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.ixnotec.balerion.ui.settings.ApplicationDialog;

class SettingsActivity$DeveloperPreferenceScreen$1 implements OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;
    final Preference clientApplication;

    SettingsActivity$DeveloperPreferenceScreen$1(SettingsActivity$DeveloperPreferenceScreen developerScreen, Preference clientApplication) {
        this.developerScreen = developerScreen;
        this.clientApplication = clientApplication;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final ApplicationDialog dialog = new ApplicationDialog(developerScreen.activity._context, developerScreen.activity);
        dialog.setOnDismissListener(new SettingsActivity$DeveloperPreferenceScreen$1$1(this));
        developerScreen.activity.updateDialog(dialog);
        return true;
    }
}
