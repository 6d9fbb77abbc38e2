package com.ixnotec.balerion.ui.activities;

import android.app.Dialog;

/** A screen that shows the dialogs its parts build, one at a time. */
public interface DialogManagementActivityInterface {
    void updateDialog(Dialog dialog);
}
