package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.StringResources;

class SettingsActivity$DeveloperPreferenceScreen$26 extends SettingsActivity$DeveloperCheckBoxListener {
    SettingsActivity$DeveloperPreferenceScreen$26(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        super(developerScreen, StringResources.pref_debug_mode);
    }
}
