package com.ixnotec.balerion.ui.services;

/** Tells whether a dialog with the user is going on, as the "IOnDialogOverEventService". */
public interface DialogStateProvider {
    boolean isInDialog();
}
