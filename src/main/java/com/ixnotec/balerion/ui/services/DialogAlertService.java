package com.ixnotec.balerion.ui.services;

import android.app.Dialog;

/** The "IDialogAlertService": shows a dialog on the screen that registered it. */
public interface DialogAlertService {
    void display(Dialog dialog);
}
