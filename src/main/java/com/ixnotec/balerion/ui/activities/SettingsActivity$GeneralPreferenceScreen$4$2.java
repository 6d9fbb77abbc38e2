package com.ixnotec.balerion.ui.activities;

/** The background job after a language change: the synchronizer syncs the new language. */
class SettingsActivity$GeneralPreferenceScreen$4$2 implements Runnable {
    final SettingsActivity$GeneralPreferenceScreen$4 listener;

    SettingsActivity$GeneralPreferenceScreen$4$2(SettingsActivity$GeneralPreferenceScreen$4 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.generalPreferenceScreen.activity._syncEngineManager.get().requestSync(true);
    }
}
