/*
 * Callback for a twitter follow request. onComplete copies the reported state into the checkbox
 * stored at construction: checked for true, unchecked for false.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;

import com.ixnotec.balerion.logic.webapi.twitter.TwitterFollowCallback;

class SettingsActivity$AccountPreferenceScreen$3 implements TwitterFollowCallback {
   final SettingsActivity$AccountPreferenceScreen screen;
   final CheckBoxPreference followingNuance;

   SettingsActivity$AccountPreferenceScreen$3(final SettingsActivity$AccountPreferenceScreen screen, final CheckBoxPreference followingNuance) {
      this.screen = screen;
      this.followingNuance = followingNuance;
   }

   @Override
   public void onComplete(final boolean checked) {
      this.followingNuance.setChecked(checked);
   }
}
