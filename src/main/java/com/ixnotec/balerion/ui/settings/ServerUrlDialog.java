package com.ixnotec.balerion.ui.settings;

import android.content.Context;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.SettingsActivity;
import com.ixnotec.unpublished.util.ServiceLocator;

/** Edits the A2A (location sharing) server URL. */
public class ServerUrlDialog extends TextSettingDialog {

    public ServerUrlDialog(Context context, SettingsActivity activity) {
        super(context, StringResources.pref_str_a2a_server_title, ServiceLocator.<SettingsManager>get("ISettingsService").getA2AServer());
    }

    @Override
    void onText(String text) {
        settings.setA2AServer(text.isEmpty() ? null : text);
    }
}
