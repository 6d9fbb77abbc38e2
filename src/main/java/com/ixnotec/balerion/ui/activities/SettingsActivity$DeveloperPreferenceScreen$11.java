/*
 * Click handler for a developer check box that posts two update requests on the event bus: one for
 * the voice enrollment auto adapt flag and one for its utterance count.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$DeveloperPreferenceScreen$11 implements OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen developerScreen;

    SettingsActivity$DeveloperPreferenceScreen$11(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        this.developerScreen = developerScreen;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        boolean shouldUpdate = false;
        // Only check boxes post the requests and report the click as handled; any other row
        // returns false.
        if (preference instanceof CheckBoxPreference) {
            final CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preference;
            EventBus.post(new PreferenceUpdateRequest().withPreference(StringResources.pref_vb_enroll_auto_adapt, "pref_vb_enroll_auto_adapt")
                    .withValue(checkBoxPreference.isChecked()).build());
            // The count follows the flag: a checked box posts 0 and an unchecked box posts -1.
            EventBus.post(new PreferenceUpdateRequest().withPreference(StringResources.pref_vb_enroll_auto_adapt_utt_count, "pref_vb_enroll_auto_adapt_utt_count")
                    .withValue(checkBoxPreference.isChecked() ? 0 : -1).build());
            shouldUpdate = true;
        }
        return shouldUpdate;
    }
}
