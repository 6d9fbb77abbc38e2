package com.ixnotec.balerion.ui.activities;

/** Gets the text that the user confirmed in a settings text dialog. */
interface SettingsActivity$IDialogConfirmListener {
    void onConfirm(String text);
}
