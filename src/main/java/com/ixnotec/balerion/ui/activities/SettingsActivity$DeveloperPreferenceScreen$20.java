package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.util.EventBus;

/** Test TTS: asks the app to show and say the test sentence. */
class SettingsActivity$DeveloperPreferenceScreen$20 implements Preference.OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;

    SettingsActivity$DeveloperPreferenceScreen$20(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        this.developerScreen = developerScreen;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        EventBus.post(new DisplayStringEvent().setStringId(StringResources.pref_test_tts_output).build());
        return true;
    }
}
