/*
 * Change listener for the calendar account preference. It logs an analytics event under "setting",
 * with the pair "calendaraccount" and the account name, and then accepts the change.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;

import com.ixnotec.balerion.data.calendar.CalendarAccountHelper;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;

class SettingsActivity$AccountPreferenceScreen$5 implements OnPreferenceChangeListener {
   final SettingsActivity$AccountPreferenceScreen screen;

   SettingsActivity$AccountPreferenceScreen$5(final SettingsActivity$AccountPreferenceScreen screen) {
      this.screen = screen;
   }

   @Override
   public boolean onPreferenceChange(final Preference preference, final Object newValue) {
      // The account name comes from the calendar helper, not from newValue.
      final String account = CalendarAccountHelper.getAccountName();
      AnalyticsLogger.logEvent("setting", IAnalyticsEvent.LoggingType.EVENT, new String[]{"calendaraccount", account});
      // Returning true lets the preference framework store the new value.
      return true;
   }
}
