/*
 * When the message-signature checkbox is clicked, this listener posts a PreferenceUpdateRequest on
 * the EventBus, keyed by the pref_append_dgo_message_signature resource and its name, carrying the
 * box's checked state as a Boolean.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$GeneralPreferenceScreen$1 implements Preference.OnPreferenceClickListener {
    final SettingsActivity$GeneralPreferenceScreen generalPreferenceScreen;

    SettingsActivity$GeneralPreferenceScreen$1(SettingsActivity$GeneralPreferenceScreen this$1) {
        this.generalPreferenceScreen = this$1;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Clicks on any preference that is not a CheckBoxPreference post nothing; since the click
        // handler runs after the checkbox toggles, isChecked gives the new state.
        if (preference instanceof CheckBoxPreference) {
            EventBus.post(new PreferenceUpdateRequest().setPreference(StringResources.pref_append_dgo_message_signature, "pref_append_dgo_message_signature").setNewValue(Boolean.valueOf(((CheckBoxPreference) preference).isChecked())).build());
        }
        // Returning false lets the click go on to the screen's own tree-click handling instead of
        // consuming it.
        return false;
    }
}
