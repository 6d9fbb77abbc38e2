/*
 * Clicking the subscribers entry builds a location-sharing dialog from the location sharing
 * manager's current subscribers, using the subscriber title and summary strings. The dialog is
 * passed to the activity's updateDialog, and $1$1, given this listener, is the action callback.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;

class SettingsActivity$LocationSharingPreferenceScreen$1 implements Preference.OnPreferenceClickListener {
    final SettingsActivity$LocationSharingPreferenceScreen locationSharingPreferenceScreen;
    final PreferenceScreen val$screen;

    SettingsActivity$LocationSharingPreferenceScreen$1(SettingsActivity$LocationSharingPreferenceScreen this$1, PreferenceScreen preferenceScreen) {
        this.locationSharingPreferenceScreen = this$1;
        this.val$screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The subscriber list is fetched at click time, so the dialog reflects the manager's state
        // when it is opened.
        this.locationSharingPreferenceScreen.activity.updateDialog(this.locationSharingPreferenceScreen.buildLocationSharingDialog(this.locationSharingPreferenceScreen.activity._locationSharingManager.get().getSubscribers(), StringResources.show_subscriber_title, StringResources.show_subscriber_summary, new SettingsActivity$LocationSharingPreferenceScreen$1$1(this)));
        // Returning true marks the click as handled, so the screen's default click handling is
        // skipped.
        return true;
    }
}
