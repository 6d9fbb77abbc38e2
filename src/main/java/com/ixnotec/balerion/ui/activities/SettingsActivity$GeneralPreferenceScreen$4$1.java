package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStartEvent;

/** Posted after a language change: the phrase spotter restarts with the new language. */
class SettingsActivity$GeneralPreferenceScreen$4$1 extends PhraseSpotterStartEvent {
    final SettingsActivity$GeneralPreferenceScreen$4 listener;

    SettingsActivity$GeneralPreferenceScreen$4$1(SettingsActivity$GeneralPreferenceScreen$4 listener) {
        this.listener = listener;
    }
}
