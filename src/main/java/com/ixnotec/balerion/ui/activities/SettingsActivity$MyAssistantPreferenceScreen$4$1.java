package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.preference.Preference;

import com.ixnotec.balerion.events.phrasespotter.ClearOrCreateVbEvent;
import com.ixnotec.balerion.util.EventBus;

/** OK: the voice print is removed; the row then offers to create one. */
class SettingsActivity$MyAssistantPreferenceScreen$4$1 implements DialogInterface.OnClickListener {
    final SettingsActivity$MyAssistantPreferenceScreen$4 listener;
    final Preference preference;

    SettingsActivity$MyAssistantPreferenceScreen$4$1(SettingsActivity$MyAssistantPreferenceScreen$4 listener, Preference preference) {
        this.listener = listener;
        this.preference = preference;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.this$0.activity._settingsManager.get().clearVoiceProfile();
        listener.this$0.configureClearOrCreateVBPreference(listener.val$screen);
        EventBus.post(new ClearOrCreateVbEvent());
    }
}
