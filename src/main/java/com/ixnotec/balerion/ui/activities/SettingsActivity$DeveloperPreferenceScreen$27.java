package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.StringResources;

class SettingsActivity$DeveloperPreferenceScreen$27 extends SettingsActivity$DeveloperCheckBoxListener {
    SettingsActivity$DeveloperPreferenceScreen$27(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        super(developerScreen, StringResources.pref_predictive_intelligence_enabled);
    }
}
