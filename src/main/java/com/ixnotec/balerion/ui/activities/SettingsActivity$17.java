/*
 * Dialog button handler that only dismisses its dialog through the dialog helper. The button index
 * is ignored, so every button acts the same.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

import com.ixnotec.balerion.util.DialogUtil;

class SettingsActivity$17 implements android.content.DialogInterface.OnClickListener {
   final SettingsActivity activity;

   SettingsActivity$17(final SettingsActivity activity) {
      this.activity = activity;
   }

   public void onClick(final DialogInterface paramDialogInterface, final int paramInt) {
      DialogUtil.dismiss(paramDialogInterface);
   }
}
