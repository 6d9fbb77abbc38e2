/*
 * Click handler for a developer check box that posts the box's checked state on the event bus as
 * an update request for the wake-up auto adapt setting.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$DeveloperPreferenceScreen$10 implements OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;

    SettingsActivity$DeveloperPreferenceScreen$10(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        this.developerScreen = developerScreen;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        boolean shouldUpdate = false;
        // Only check boxes post a request and report the click as handled; any other row returns
        // false and nothing is posted.
        if (preference instanceof CheckBoxPreference) {
            final CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preference;
            // The request carries the state the box has when the click arrives, together with the
            // resource id and the literal key.
            EventBus.post(new PreferenceUpdateRequest().withPreference(StringResources.pref_wake_up_auto_adapt, "pref_wake_up_auto_adapt")
                    .withValue(checkBoxPreference.isChecked()).build());
            shouldUpdate = true;
        }
        return shouldUpdate;
    }
}
