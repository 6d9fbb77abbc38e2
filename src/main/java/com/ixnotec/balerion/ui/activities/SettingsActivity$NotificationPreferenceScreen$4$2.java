package com.ixnotec.balerion.ui.activities;

import android.widget.EditText;

/** Puts the cursor in the number field once the dialog shows. */
class SettingsActivity$NotificationPreferenceScreen$4$2 implements Runnable {
    final SettingsActivity$NotificationPreferenceScreen$4 listener;
    final EditText editText;

    SettingsActivity$NotificationPreferenceScreen$4$2(SettingsActivity$NotificationPreferenceScreen$4 listener, EditText editText) {
        this.listener = listener;
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.requestFocus();
    }
}
