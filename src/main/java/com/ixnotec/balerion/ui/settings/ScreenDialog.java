package com.ixnotec.balerion.ui.settings;

import android.content.Context;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.unpublished.util.ServiceLocator;

/** Edits the speech server the app talks to (host:port). */
public class ScreenDialog extends TextSettingDialog {

    public ScreenDialog(Context context) {
        super(context, StringResources.pref_str_server_selection_title, ServiceLocator.<SettingsManager>get("ISettingsService").getSelectedServer());
    }

    @Override
    void onText(String text) {
        settings.setSelectedServer(text.isEmpty() ? null : text);
    }
}
