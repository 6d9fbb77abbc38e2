/*
 * Change listener for an account preference. It posts a display-string event named after the
 * preference key. When the new value is true, it disables the twitter checkbox on the current
 * screen and, one second later, passes that checkbox to access$2600 of the account screen. The
 * change itself is rejected on every path.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;

class SettingsActivity$AccountPreferenceScreen$2 implements OnPreferenceChangeListener {
   final SettingsActivity$AccountPreferenceScreen screen;

   SettingsActivity$AccountPreferenceScreen$2(final SettingsActivity$AccountPreferenceScreen screen) {
      this.screen = screen;
   }

   @Override
   public boolean onPreferenceChange(final Preference preference, final Object newValue) {
      final String key = preference.getKey();
      final int id = this.screen.activity.getResources().getIdentifier(key, "string", "com.ixnotec.balerion");
      EventBus.post((new DisplayStringEvent()).setStringId(id).build());
      // The current screen can be null. In that case only an error is logged and no checkbox is
      // touched.
      final PreferenceScreen screen = SettingsActivity.getCurrentScreen(null);
      if(screen != null) {
         // newValue is cast to Boolean, so a non-Boolean value would throw here.
         final boolean checked = ((Boolean)newValue).booleanValue();
         final CheckBoxPreference twitterPreference = (CheckBoxPreference)screen.findPreference(this.screen.activity.getString(StringResources.pref_twitter));
         // Nothing happens to the checkbox when the value is false or when the screen has no
         // twitter checkbox.
         if(checked && twitterPreference != null) {
            // The checkbox is disabled right away. The delayed task, run on the activity handler
            // after 1000 ms, receives this same checkbox instance.
            twitterPreference.setEnabled(false);
            this.screen.activity._handler.postDelayed(new Runnable() {
               public void run() {
                  SettingsActivity$AccountPreferenceScreen.access$2600(SettingsActivity$AccountPreferenceScreen$2.this.screen, twitterPreference);
               }
            }, 1000L);
         }
      } else {
         Logger2.error(this, "onPreferenceChange: current screen is null: pref_twitter");
      }

      return false;
   }
}
