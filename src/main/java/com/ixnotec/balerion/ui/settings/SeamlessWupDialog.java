package com.ixnotec.balerion.ui.settings;

import android.content.Context;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.SettingsActivity;
import com.ixnotec.unpublished.util.ServiceLocator;

/** Switches the seamless wake-up (speaking the request right after the wake-up phrase). */
public class SeamlessWupDialog extends ToggleSettingDialog {

    public SeamlessWupDialog(Context context, SettingsActivity activity) {
        super(context, StringResources.pref_str_seamless_wakeup_phrase_title,
                ServiceLocator.<SettingsManager>get("ISettingsService").isSeamlessWakeupPhraseEnabled());
    }

    @Override
    void onToggle(boolean on) {
        settings.setSeamlessWakeupPhraseEnabled(on);
    }
}
