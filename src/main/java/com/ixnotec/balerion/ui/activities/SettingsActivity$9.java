/*
 * Click listener that calls the activity's header-back handler; the clicked view is ignored.
 */
package com.ixnotec.balerion.ui.activities;

import android.view.View;
import android.view.View.OnClickListener;

class SettingsActivity$9 implements OnClickListener {
   final SettingsActivity activity;

   SettingsActivity$9(final SettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(final View v) {
      this.activity.onHeaderBack();
   }
}
