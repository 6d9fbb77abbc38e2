/*
 * Preference fragment for the Accounts subscreen. It is built with that subscreen's layout
 * resource and a true flag passed to the base constructor, and it reports the SettingsAccounts
 * screen type. When a SocialAccountStateEvent arrives, onEvent finds the checkbox named by the
 * event's key on the current screen. It then has the activity's account screen helper update that
 * checkbox with the event's status and details.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.preference.CheckBoxPreference;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.events.settings.SocialAccountStateEvent;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesAccounts extends SettingsActivity$BalerionPreferenceFragment {

    public SettingsActivity$PreferencesAccounts()
    {
        super(PreferenceLayoutResIds.preference_subscreen_accounts, true);
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsAccounts;
    }

    public void onEvent(SocialAccountStateEvent paramEvent)
    {
        CheckBoxPreference localCheckBoxPreference = (CheckBoxPreference)_activity.findPreference(SettingsActivity.getCurrentScreen(null), paramEvent.getPreferenceKey());
        this._activity._accountPreferenceScreen.updateSocialCheckBoxPreference(SettingsActivity.getCurrentScreen(null), localCheckBoxPreference, paramEvent.getStatus(), paramEvent.getDetails(), false);
    }

}
