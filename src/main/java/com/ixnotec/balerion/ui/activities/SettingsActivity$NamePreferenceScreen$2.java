/*
 * Click listener for the name-spelling entry. It opens the owner's name dialog, prefilled with the
 * stored spelling and given the spelling title, and passes it to the activity's updateDialog. The
 * dialog carries a confirm callback that receives this object.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;

class SettingsActivity$NamePreferenceScreen$2 implements Preference.OnPreferenceClickListener {
    final SettingsActivity$NamePreferenceScreen owner;
    final Preference nameSpelling;
    final PreferenceScreen screen;

    SettingsActivity$NamePreferenceScreen$2(SettingsActivity$NamePreferenceScreen settingsactivity_namepreferencescreen, Preference preference, PreferenceScreen preferencescreen) {
        owner = settingsactivity_namepreferencescreen;
        nameSpelling = preference;
        screen = preferencescreen;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        owner.activity.updateDialog(owner.buildNameCustomizationDialog(owner.activity._settingsManager.get().getNameSpelling(), StringResources.dialog_settings_activity_name_spelling_title, new SettingsActivity$NamePreferenceScreen$2$1(this)));
        // Returns true so the click counts as handled.
        return true;
    }
}
