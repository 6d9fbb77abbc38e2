package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.StringResources;

class SettingsActivity$DeveloperPreferenceScreen$24 extends SettingsActivity$DeveloperCheckBoxListener {
    SettingsActivity$DeveloperPreferenceScreen$24(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
        super(developerScreen, StringResources.pref_voice_authentication_notifications_enabled);
    }
}
