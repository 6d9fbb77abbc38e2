package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.StringResources;

class SettingsActivity$DeveloperPreferenceScreen$23 extends SettingsActivity$DeveloperCheckBoxListener {
    SettingsActivity$DeveloperPreferenceScreen$23(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        super(developerScreen, StringResources.pref_ccl_timeout_notif_enabled);
    }
}
