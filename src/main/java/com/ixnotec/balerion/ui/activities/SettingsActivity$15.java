/*
 * Dialog button handler that only dismisses the dialog through the dialog helper, whichever button
 * was pressed.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;

import com.ixnotec.balerion.util.DialogUtil;

final class SettingsActivity$15 implements android.content.DialogInterface.OnClickListener {
   public void onClick(final DialogInterface paramDialogInterface, final int paramInt) {
      DialogUtil.dismiss(paramDialogInterface);
   }
}
