package com.ixnotec.balerion.ui.activities;

import android.widget.EditText;

/** Selects the whole text once the dialog shows, so typing replaces it. */
class DictationTypeInputTask implements Runnable {
    final DictationTypeClickListener listener;
    final EditText inputField;

    DictationTypeInputTask(DictationTypeClickListener listener, EditText inputField) {
        this.listener = listener;
        this.inputField = inputField;
    }

    @Override
    public void run() {
        inputField.setSelection(0, inputField.getText().length());
    }
}
