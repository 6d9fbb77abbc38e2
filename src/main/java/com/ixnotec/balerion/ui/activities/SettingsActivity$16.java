/*
 * Dialog button handler that cancels the running timer, if there is one, and then dismisses the
 * dialog.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

import com.ixnotec.balerion.util.DialogUtil;

class SettingsActivity$16 implements android.content.DialogInterface.OnClickListener {
   final SettingsActivity activity;

   SettingsActivity$16(final SettingsActivity activity) {
      this.activity = activity;
   }

   public void onClick(final DialogInterface paramDialogInterface, final int paramInt) {
      // A remaining time of zero counts as no active timer, so cancel is skipped; the dialog is
      // dismissed either way.
      if(this.activity._timerManager.get().getRemaining() != 0L) {
         this.activity._timerManager.get().cancel();
      }

      DialogUtil.dismiss(paramDialogInterface);
   }
}
