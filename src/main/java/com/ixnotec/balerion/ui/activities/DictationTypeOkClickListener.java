package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.preference.Preference;
import android.widget.EditText;

/** Stores the typed dictation type for dictation, and shows it. */
class DictationTypeOkClickListener implements DialogInterface.OnClickListener {
    final DictationTypeClickListener listener;
    final EditText inputField;
    final Preference preference;

    DictationTypeOkClickListener(DictationTypeClickListener listener, EditText inputField, Preference preference) {
        this.listener = listener;
        this.inputField = inputField;
        this.preference = preference;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.screen.activity._settingsManager.get().setDictationTypeForDictation(inputField.getText().toString());
        preference.setSummary(listener.screen.activity._settingsManager.get().getDictationTypeForDictation());
    }
}
