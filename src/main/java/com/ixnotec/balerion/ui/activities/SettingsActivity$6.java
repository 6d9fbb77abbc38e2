/*
 * Timeout action for the settings activity: when the timeout extension fires, the activity's
 * unlock-screen extension gives up its screen lock.
 */
package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.ui.activities.extensions.ActivityTimeoutExtension$Listener;

class SettingsActivity$6 implements ActivityTimeoutExtension$Listener {
   final SettingsActivity activity;

   SettingsActivity$6(final SettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void doAction() {
      this.activity.getUnlockScreenExtension().giveupScreenLock();
   }
}
