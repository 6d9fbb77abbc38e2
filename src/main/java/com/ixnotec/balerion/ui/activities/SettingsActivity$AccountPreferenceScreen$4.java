/*
 * Preference change listener that posts a display-string event for the changed preference and
 * refuses to store the new value.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;

import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$AccountPreferenceScreen$4 implements OnPreferenceChangeListener {
   final SettingsActivity$AccountPreferenceScreen screen;

   SettingsActivity$AccountPreferenceScreen$4(final SettingsActivity$AccountPreferenceScreen screen) {
      this.screen = screen;
   }

   @Override
   public boolean onPreferenceChange(final Preference preference, final Object newValue) {
      final String key = preference.getKey();
      // The string resource is looked up by the preference key as its name. An unknown key gives
      // id 0, which is still posted.
      final int id = this.screen.activity.getResources().getIdentifier(key, "string", "com.ixnotec.balerion");
      EventBus.post((new DisplayStringEvent()).setStringId(id).build());
      // Returning false keeps the old value stored, so the change only triggers the message.
      return false;
   }
}
