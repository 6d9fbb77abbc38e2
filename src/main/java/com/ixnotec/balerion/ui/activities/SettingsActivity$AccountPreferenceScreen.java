/*
 * Configures the account rows of a settings screen: a calendar account list, a Facebook check box,
 * a Twitter check box and a Twitter following check box, each looked up by a key read from string
 * resources on the owning SettingsActivity. Login state comes from the activity's settings manager
 * or from the Facebook extension. updateSocialCheckBoxPreference turns that state into a row's
 * checked state and summary. Change and load callbacks are handed to separate numbered listener
 * classes, each built with a reference back to this object.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.calendar.CalendarAccountLoader;
import com.ixnotec.balerion.logic.webapi.WebApiClient;
import com.ixnotec.balerion.ui.activities.extensions.FacebookAPIExtension;

public class SettingsActivity$AccountPreferenceScreen {
	/**
	 * Owning activity, which supplies the strings, the settings and job-runner providers, the
	 * extensions and the enable helper that the methods here use.
	 */
	final SettingsActivity activity;

	public SettingsActivity$AccountPreferenceScreen(SettingsActivity activity) {
		this.activity = activity;
	}

	/**
	 * Enables a social check box, checks it when logged in and sets its summary. With
	 * enableFollowing true and a name N, the summary is the logged-in text, a space, then N. With
	 * false it is the not-logged-in text and name is ignored, so callers pass null. The Twitter
	 * row can also toggle the following row, but only when ignoreFollowingNuance is false; both
	 * callers here pass true.
	 */
	final void updateSocialCheckBoxPreference(final PreferenceScreen screen, final CheckBoxPreference checkBoxPreference, boolean enableFollowing, final String name,
			final boolean ignoreFollowingNuance) {
		final String summary = (enableFollowing ? activity.getString(StringResources.pref_social_logged_in) + " " + name
				: activity.getString(StringResources.pref_social_not_logged_in));
		checkBoxPreference.setEnabled(true);
		checkBoxPreference.setChecked(enableFollowing);
		// The key comparison decides whether this is the Twitter row; any other row, such as
		// Facebook, skips the following toggle.
		if (activity.getString(StringResources.pref_twitter).equals(checkBoxPreference.getKey())) {
			if (!ignoreFollowingNuance) {
				activity.setPrefEnabled(screen.findPreference(activity.getString(StringResources.pref_twitter_following_nuance)), enableFollowing);
			}
		}
		checkBoxPreference.setSummary(summary);
	}

	/*
	 * ----------------------------------------------------------------------- -
	 * Preference Configurations
	 * -----------------------------------------------------------
	 * -------------------
	 */

	protected void configureCalendarAccountListPreference(final PreferenceScreen screen) {
		// The cast assumes that the row stored under the calendar account key is a ListPreference.
		final ListPreference preference = (ListPreference) screen.findPreference(activity.getString(StringResources.pref_calendar_account));
		// The loader is built on a job runner taken from the activity's provider, then given the
		// context, the list row and a callback that holds this object.
		final CalendarAccountLoader calendarAccountLoader = new CalendarAccountLoader(activity._backgroundJobRunnerManager.get());
		calendarAccountLoader.load(activity._context, preference, new SettingsActivity$AccountPreferenceScreen$5(this));
	}

	protected void configureFacebookPreference(PreferenceScreen screen) {
		final CheckBoxPreference facebookPreference = (CheckBoxPreference) screen.findPreference(activity.getString(StringResources.pref_facebook));
		// A screen without the Facebook row is left untouched, so this method can be called for
		// any screen.
		if (facebookPreference == null) {
			return;
		}
		final FacebookAPIExtension fb = (FacebookAPIExtension) activity.getExt("FacebookAPIExtension");
		final Boolean loginStatus = fb.isLoggedIn();
		// The stored Facebook name is read only when logged in; otherwise null goes in and the
		// not-logged-in summary is shown.
		updateSocialCheckBoxPreference(screen, facebookPreference, loginStatus, loginStatus ? activity._settingsManager.get().getFacebookName() : null, true);
		facebookPreference.setOnPreferenceChangeListener(new SettingsActivity$AccountPreferenceScreen$1(this));
	}

	protected void configureTwitterFollowingPreference(PreferenceScreen screen) {
		final CheckBoxPreference twitterFollowingPreference = (CheckBoxPreference) screen.findPreference(activity.getString(StringResources.pref_twitter_following_nuance));
		// The stored Twitter setting decides both whether the following row is checked and whether
		// it can be used.
		final boolean following = activity._settingsManager.get().isTwitterEnabled();
		// Registers a callback with the web client for the given account, passing it the following
		// row so that the callback can change that row.
		WebApiClient.getInstance().subscribe("exampleaccount", new SettingsActivity$AccountPreferenceScreen$3(this, twitterFollowingPreference));
		twitterFollowingPreference.setChecked(following);
		twitterFollowingPreference.setOnPreferenceChangeListener(new SettingsActivity$AccountPreferenceScreen$4(this));
		activity.setPrefEnabled(twitterFollowingPreference, activity._settingsManager.get().isTwitterEnabled());
	}

	protected void configureTwitterPreference(PreferenceScreen screen) {

		final CheckBoxPreference twitterPreference = (CheckBoxPreference) screen.findPreference(activity.getString(StringResources.pref_twitter));
		twitterPreference.setEnabled(true);
		// The stored Twitter setting gives both the checked state and whether the saved Twitter
		// name is read for the summary.
		final boolean enableFollowing = activity._settingsManager.get().isTwitterEnabled();

		updateSocialCheckBoxPreference(screen, twitterPreference, enableFollowing, enableFollowing ? activity._settingsManager.get().getTwitterName() : null, true);
		twitterPreference.setOnPreferenceChangeListener(new SettingsActivity$AccountPreferenceScreen$2(this));
	}

	/** Signs in to Twitter for the checked row; the outcome reaches the IUserInterfaceService. */
	static void access$2600(SettingsActivity$AccountPreferenceScreen screen, CheckBoxPreference twitterPreference) {
		WebApiClient.getInstance().signIn((com.ixnotec.balerion.ui.IUserInterfaceService) com.ixnotec.unpublished.util.ServiceLocator.getService("IUserInterfaceService"));
		// The row is enabled again once the sign-in call has been made.
		twitterPreference.setEnabled(true);
	}

	public void reconfigureFacebookPreference(final PreferenceScreen activityScreen) {
		// Takes the screen from SettingsActivity.getCurrentScreen; when that returns null, nothing
		// is reconfigured.
		PreferenceScreen screen = SettingsActivity.getCurrentScreen(null);
		if (screen != null) {
			configureFacebookPreference(screen);
		}
	}
}
