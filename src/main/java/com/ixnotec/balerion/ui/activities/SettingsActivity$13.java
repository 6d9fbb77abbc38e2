/*
 * Preference click listener that does nothing and returns false, which leaves the click to the
 * preference's default handling.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

class SettingsActivity$13 implements OnPreferenceClickListener {
   final SettingsActivity activity;

   SettingsActivity$13(final SettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onPreferenceClick(final Preference preference) {
      return false;
   }
}
