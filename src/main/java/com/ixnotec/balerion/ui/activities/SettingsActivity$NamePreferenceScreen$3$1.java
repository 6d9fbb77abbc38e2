package com.ixnotec.balerion.ui.activities;

/** Stores the confirmed pronunciation of the user's name and shows it. */
class SettingsActivity$NamePreferenceScreen$3$1 implements SettingsActivity$IDialogConfirmListener {
    final SettingsActivity$NamePreferenceScreen$3 listener;

    SettingsActivity$NamePreferenceScreen$3$1(SettingsActivity$NamePreferenceScreen$3 listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(String text) {
        listener.owner.activity._settingsManager.get().setNamePronunciation(text);
        listener.owner.configureNamePronouncePreference(listener.screen);
    }
}
