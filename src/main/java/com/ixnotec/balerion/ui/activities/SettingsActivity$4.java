/*
 * Dialog button handler that only dismisses its dialog through the dialog helper. Which button
 * fired it makes no difference.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.ixnotec.balerion.util.DialogUtil;

class SettingsActivity$4 implements OnClickListener {
   final SettingsActivity activity;

   SettingsActivity$4(final SettingsActivity activity) {
      this.activity = activity;
   }

   public void onClick(final DialogInterface paramDialogInterface, final int paramInt) {
      DialogUtil.dismiss(paramDialogInterface);
   }
}
