package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

import com.ixnotec.balerion.events.phrasespotter.ClearOrCreateVbEvent;
import com.ixnotec.balerion.util.EventBus;

/** OK of the voice profile reset: the voice print and enrollment are cleared, back to the default wake-up word. */
class SettingsActivity$GeneralPreferenceScreen$3$2 implements DialogInterface.OnClickListener {
    final SettingsActivity$GeneralPreferenceScreen$3 listener;

    SettingsActivity$GeneralPreferenceScreen$3$2(SettingsActivity$GeneralPreferenceScreen$3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingsActivity activity = listener.generalPreferenceScreen.activity;
        activity._settingsManager.get().clearVoiceProfile();
        activity._settingsManager.get().setUseDefaultWakeUpWord(true);
        EventBus.post(new ClearOrCreateVbEvent());
    }
}
