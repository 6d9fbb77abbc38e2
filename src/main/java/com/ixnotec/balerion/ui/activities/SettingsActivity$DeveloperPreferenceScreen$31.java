package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.StringResources;

class SettingsActivity$DeveloperPreferenceScreen$31 extends SettingsActivity$DeveloperCheckBoxListener {
    SettingsActivity$DeveloperPreferenceScreen$31(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        super(developerScreen, StringResources.pref_elvis_dumping_enabled);
    }
}
