package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;

/** A developer checkbox whose click asks SettingsManager to store its new state under its key. */
class SettingsActivity$DeveloperCheckBoxListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;
    private final int keyResId;

    SettingsActivity$DeveloperCheckBoxListener(SettingsActivity$DeveloperPreferenceScreen developerScreen, int keyResId) {
        this.developerScreen = developerScreen;
        this.keyResId = keyResId;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (preference instanceof CheckBoxPreference) {
            EventBus.post(new PreferenceUpdateRequest().withPreference(keyResId, developerScreen.activity.getString(keyResId))
                    .withValue(((CheckBoxPreference) preference).isChecked()).build());
            return true;
        }
        return false;
    }
}
