package com.ixnotec.balerion.ui.settings;

import android.content.Context;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.SettingsActivity;
import com.ixnotec.unpublished.util.ServiceLocator;

/** Switches the Opus audio codec for recognition. */
public class OpusCodecDialog extends ToggleSettingDialog {

    public OpusCodecDialog(Context context, SettingsActivity activity) {
        super(context, StringResources.pref_str_opus_codec_title, ServiceLocator.<SettingsManager>get("ISettingsService").isOpusEnabled());
    }

    @Override
    void onToggle(boolean on) {
        settings.setOpusEnabled(on);
    }
}
