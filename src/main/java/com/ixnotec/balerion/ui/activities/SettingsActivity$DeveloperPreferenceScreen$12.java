/*
 * Click handler for a developer check box that posts its checked state as an update request for
 * the score compensation setting. Rows that are not check boxes post nothing and return false.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$DeveloperPreferenceScreen$12 implements OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;

    SettingsActivity$DeveloperPreferenceScreen$12(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        this.developerScreen = developerScreen;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        boolean shouldUpdate = false;
        if (preference instanceof CheckBoxPreference) {
            final CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preference;
            // The posted value is the box's state at the moment of the click, paired with the
            // resource id and the literal key.
            EventBus.post(new PreferenceUpdateRequest().withPreference(StringResources.pref_score_compensation_for_convenience, "pref_score_compensation_for_convenience")
                    .withValue(checkBoxPreference.isChecked()).build());
            shouldUpdate = true;
        }
        return shouldUpdate;
    }
}
