/*
 * Preference click listener that wraps an earlier listener. Each click first passes the stored
 * fragment to the activity through access$4300, then hands the click to the old listener.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

class SettingsActivity$5 implements OnPreferenceClickListener {
   final SettingsActivity activity;
   final String fragment;
   final OnPreferenceClickListener oldListener;

   SettingsActivity$5(final SettingsActivity activity, final String fragment, final OnPreferenceClickListener oldListener) {
      this.activity = activity;
      this.fragment = fragment;
      this.oldListener = oldListener;
   }

   @Override
   public boolean onPreferenceClick(final Preference preference) {
      SettingsActivity.access$4300(this.activity, this.fragment);
      // With no earlier listener the click returns false and stays unhandled. Otherwise the old
      // listener's result is returned.
      if(this.oldListener != null) {
         return this.oldListener.onPreferenceClick(preference);
      } else {
         return false;
      }
   }
}
