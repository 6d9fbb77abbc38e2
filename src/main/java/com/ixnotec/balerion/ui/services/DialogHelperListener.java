package com.ixnotec.balerion.ui.services;

/** The "IDialogHelperListenerService": told before a tracked dialog is shown. */
public interface DialogHelperListener {
    void beforeDialogDisplay();
}
