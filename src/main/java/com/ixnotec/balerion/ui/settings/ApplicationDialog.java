package com.ixnotec.balerion.ui.settings;

import android.content.Context;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.SettingsActivity;
import com.ixnotec.unpublished.util.ServiceLocator;

/** Edits the client application name that the app sends to the server. */
public class ApplicationDialog extends TextSettingDialog {

    public ApplicationDialog(Context context, SettingsActivity activity) {
        super(context, StringResources.pref_str_client_application_title,
                ServiceLocator.<SettingsManager>get("ISettingsService").getClientApplication());
    }

    @Override
    void onText(String text) {
        settings.setClientApplication(text);
    }
}
