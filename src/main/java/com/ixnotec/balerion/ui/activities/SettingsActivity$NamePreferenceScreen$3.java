/*
 * Click listener for the name-pronunciation entry. It opens the owner's name dialog, prefilled
 * with the stored pronunciation and given the pronunciation title, and passes it to the activity's
 * updateDialog. The dialog carries a confirm callback that receives this object.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;

class SettingsActivity$NamePreferenceScreen$3 implements Preference.OnPreferenceClickListener {
    final SettingsActivity$NamePreferenceScreen owner;
    final Preference namePronunciation;
    final PreferenceScreen screen;

    /**
     * Takes the screen before the preference, the reverse of the spelling listener's argument
     * order.
     */
    SettingsActivity$NamePreferenceScreen$3(SettingsActivity$NamePreferenceScreen settingsactivity_namepreferencescreen, PreferenceScreen preferencescreen, Preference preference) {
        owner = settingsactivity_namepreferencescreen;
        screen = preferencescreen;
        namePronunciation = preference;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        owner.activity.updateDialog(owner.buildNameCustomizationDialog(owner.activity._settingsManager.get().getNamePronunciation(), StringResources.dialog_settings_activity_name_pronunciation_title, new SettingsActivity$NamePreferenceScreen$3$1(this)));
        return true;
    }
}
