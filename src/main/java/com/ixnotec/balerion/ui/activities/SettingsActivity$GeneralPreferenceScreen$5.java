/*
 * When the auto-listen-on-launch checkbox is clicked, this listener posts a
 * PreferenceUpdateRequest on the EventBus, keyed by pref_auto_listen_upon_launch and its name,
 * with the box's checked state as a Boolean.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$GeneralPreferenceScreen$5 implements Preference.OnPreferenceClickListener {
    final SettingsActivity$GeneralPreferenceScreen generalPreferenceScreen;

    SettingsActivity$GeneralPreferenceScreen$5(SettingsActivity$GeneralPreferenceScreen this$1) {
        this.generalPreferenceScreen = this$1;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Clicks on preferences other than a CheckBoxPreference post nothing; the handler runs
        // after the toggle, so isChecked is the new state.
        if (preference instanceof CheckBoxPreference) {
            EventBus.post(new PreferenceUpdateRequest().setPreference(StringResources.pref_auto_listen_upon_launch, "pref_auto_listen_upon_launch").setNewValue(Boolean.valueOf(((CheckBoxPreference) preference).isChecked())).build());
        }
        // Returning false lets the click go on to the screen's own tree-click handling.
        return false;
    }
}
