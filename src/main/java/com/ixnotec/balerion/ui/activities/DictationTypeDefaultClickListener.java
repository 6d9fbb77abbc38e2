package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.preference.Preference;

/** Goes back to the default dictation type for dictation. */
class DictationTypeDefaultClickListener implements DialogInterface.OnClickListener {
    final DictationTypeClickListener listener;
    final Preference preference;

    DictationTypeDefaultClickListener(DictationTypeClickListener listener, Preference preference) {
        this.listener = listener;
        this.preference = preference;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.screen.activity._settingsManager.get().setDictationTypeForDictation(null);
        preference.setSummary(listener.screen.activity._settingsManager.get().getDictationTypeForDictation());
    }
}
