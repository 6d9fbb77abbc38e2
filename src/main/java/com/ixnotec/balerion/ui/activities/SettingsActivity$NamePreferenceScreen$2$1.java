package com.ixnotec.balerion.ui.activities;

/** Stores the confirmed spelling of the user's name and shows it. */
class SettingsActivity$NamePreferenceScreen$2$1 implements SettingsActivity$IDialogConfirmListener {
    final SettingsActivity$NamePreferenceScreen$2 listener;

    SettingsActivity$NamePreferenceScreen$2$1(SettingsActivity$NamePreferenceScreen$2 listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(String text) {
        listener.owner.activity._settingsManager.get().setNameSpelling(text);
        listener.owner.configureNameSpellPreference(listener.screen);
    }
}
