package com.ixnotec.balerion.ui.activities;

/** Applies the chosen voice, a second after the list closed. */
class SettingsActivity$MyAssistantPreferenceScreen$13$1 implements Runnable {
    final SettingsActivity$MyAssistantPreferenceScreen$13 listener;
    final String voice;

    SettingsActivity$MyAssistantPreferenceScreen$13$1(SettingsActivity$MyAssistantPreferenceScreen$13 listener, String voice) {
        this.listener = listener;
        this.voice = voice;
    }

    @Override
    public void run() {
        listener.this$0.updateVoiceSetting(voice);
    }
}
