package com.ixnotec.balerion.ui.activities.main;

/** Told how the main screen's dialog goes: ready for the user, the user spoke, the dialog is over. */
public interface IDialogOverListener {
    void onReady();

    void onUtterance();

    void onFinished();
}
