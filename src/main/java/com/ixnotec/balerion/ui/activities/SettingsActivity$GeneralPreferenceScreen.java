/*
 * Sets up the general settings entries: the checkbox states, the language list, the music-app list
 * and the reset-voice-profile entry. Each configure method reads its starting value from the
 * activity's settings manager and attaches a listener. Checkboxes get click listeners that post
 * PreferenceUpdateRequest events, while the two lists get change listeners.
 * updateSettingsForLanguageChange is called from the language listener. It rewrites provider and
 * speech defaults for a language code, then applies resolved language settings and posts a
 * phrase-spotter start event.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import com.ixnotec.androidcore.configuration.MapProvider;
import com.ixnotec.androidcore.configuration.WebSearchEngine;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStartEvent;
import com.ixnotec.balerion.logic.settings.SpeechEngineType;
import com.ixnotec.balerion.logic.settings.VoiceUtil;
import com.ixnotec.balerion.ui.compatibility.CompatibilityListPreference;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;

import java.util.ArrayList;

class SettingsActivity$GeneralPreferenceScreen {
    /**
     * Owning activity; every method reaches the settings manager, context and helper lookups
     * through it.
     */
    final SettingsActivity activity;

    SettingsActivity$GeneralPreferenceScreen(SettingsActivity this$0) {
        this.activity = this$0;
    }

    public void configureAutoListenUponLaunchPreference(PreferenceScreen screen) {
        // The activity's findPreference helper takes a resource id, and its result is used without
        // a null check, so this key must exist on the screen.
        CheckBoxPreference pref = (CheckBoxPreference) this.activity.findPreference(screen, StringResources.pref_auto_listen_upon_launch);
        pref.setChecked(this.activity._settingsManager.get().isAutoListenUponLaunchEnabled());
        // A click listener, not a change listener, is used, so it reports the state after the
        // framework has already toggled the box.
        pref.setOnPreferenceClickListener(new SettingsActivity$GeneralPreferenceScreen$5(this));
    }

    protected void configureDgoSignatureEnablePreference(PreferenceScreen screen) {
        CheckBoxPreference pref = (CheckBoxPreference) this.activity.findPreference(screen, StringResources.pref_append_dgo_message_signature);
        pref.setChecked(this.activity._settingsManager.get().isDgoSignatureEnabled());
        pref.setOnPreferenceClickListener(new SettingsActivity$GeneralPreferenceScreen$1(this));
    }

    protected void configureLanguageListPreference(PreferenceScreen screen) {
        // Language names and codes come as two separate arrays, and they must stay index-aligned
        // so each name maps to its code.
        ListPreference language = (ListPreference) screen.findPreference(this.activity.getString(StringResources.pref_language_string));
        language.setEntries(SpeechEngineType.getLanguageNames(this.activity._context));
        language.setEntryValues(SpeechEngineType.getLanguageCodes());
        language.setValue(this.activity._settingsManager.get().getLanguage());
        language.setSummary(SpeechEngineType.getLanguageName(this.activity._settingsManager.get().getLanguage(), this.activity._context));
        // The listener receives the screen so that a language change can rebuild the voice
        // selection on it.
        language.setOnPreferenceChangeListener(new SettingsActivity$GeneralPreferenceScreen$4(this, screen));
    }

    protected void configurePreferredMusicAppPreference(PreferenceScreen screen) {
        // The stored choice is read before the list is rebuilt so it can be matched against the
        // new entries.
        String prevPref = this.activity._settingsManager.get().getPreferredMusicApp();
        CompatibilityListPreference music = (CompatibilityListPreference) screen.findPreference(this.activity.getString(StringResources.pref_preferred_music_app));
        ArrayList<String> l = this.activity._settingsManager.get().getMusicApps(this.activity._context);
        CharSequence[] entries = l.toArray(new CharSequence[l.size()]);
        // With no music apps, the preference is disabled and the stored choice is cleared; no
        // listener is attached in that case.
        if (entries == null || entries.length == 0) {
            music.setEnabled(false);
            this.activity._settingsManager.get().setPreferredMusicApp(null);
            return;
        }
        music.setEntries(entries);
        // The same strings serve as entries and values, so the stored value is the app name as
        // shown.
        music.setEntryValues(entries);
        // For example, if the stored app is no longer in the list, the index is -1; the stored
        // choice is cleared, the list gets no selected value, and the summary is left as it was.
        int index = music.findIndexOfValue(prevPref);
        if (index != -1) {
            music.setValueIndex(index);
        } else {
            this.activity._settingsManager.get().setPreferredMusicApp(null);
        }
        // Re-reading picks up the null written on a miss, so the summary and the listener see the
        // cleared value.
        prevPref = this.activity._settingsManager.get().getPreferredMusicApp();
        if (prevPref != null) {
            music.setSummary(prevPref);
        }
        // The listener's original is this re-read value, which becomes the old value in its update
        // event.
        music.setOnPreferenceChangeListener(new SettingsActivity$GeneralPreferenceScreen$2(this, prevPref, screen));
    }

    protected void configureResetVoiceProfilePreference(PreferenceScreen screen) {
        // The looked-up preference is used without a null check, so this key must be on the
        // screen.
        screen.findPreference(this.activity.getString(StringResources.pref_reset_voice_profile)).setOnPreferenceClickListener(new SettingsActivity$GeneralPreferenceScreen$3(this));
    }

    public void configureShareLocationWithWebsitesPreference(PreferenceScreen screen) {
        CheckBoxPreference pref = (CheckBoxPreference) this.activity.findPreference(screen, StringResources.pref_share_location_with_websites);
        pref.setChecked(this.activity._settingsManager.get().isShareLocationWithWebsitesEnabled());
        pref.setOnPreferenceClickListener(new SettingsActivity$GeneralPreferenceScreen$6(this));
    }

    /**
     * Each branch sets five settings. Korean gets Google search, Naver maps and rate 100. Chinese
     * gets Baidu for both. LANGUAGE_PRIMARY gets Google for both with regional features and voice
     * on. Any other code gets Google for both with regional features and voice off and rate 100.
     */
    public void updateSettingsForLanguageChange(String language) {
        Logger2.debug(this, "updateSettingsForLanguageChange " + language);
        if (SpeechEngineType.LANGUAGE_KOREAN.equals(language)) {
            this.activity._settingsManager.get().setWebSearchEngine(WebSearchEngine.GOOGLE.toString());
            this.activity._settingsManager.get().setMapProvider(MapProvider.NAVER.toString());
            this.activity._settingsManager.get().setRegionalFeaturesEnabled(false);
            this.activity._settingsManager.get().setTtsRate(100);
            this.activity._settingsManager.get().setRegionalVoiceEnabled(false);
        } else if (SpeechEngineType.LANGUAGE_CHINESE.equals(language)) {
            this.activity._settingsManager.get().setWebSearchEngine(WebSearchEngine.BAIDU.toString());
            this.activity._settingsManager.get().setMapProvider(MapProvider.BAIDU.toString());
            this.activity._settingsManager.get().setRegionalFeaturesEnabled(false);
            this.activity._settingsManager.get().setTtsRate(100);
            this.activity._settingsManager.get().setRegionalVoiceEnabled(false);
        } else if (SpeechEngineType.LANGUAGE_PRIMARY.equals(language)) {
            this.activity._settingsManager.get().setWebSearchEngine(WebSearchEngine.GOOGLE.toString());
            this.activity._settingsManager.get().setMapProvider(MapProvider.GOOGLE.toString());
            this.activity._settingsManager.get().setRegionalFeaturesEnabled(true);
            // For the primary language, the rate depends on the currently stored voice rather than
            // a fixed 100.
            this.activity._settingsManager.get().setTtsRate(VoiceUtil.getDefaultRate(this.activity._settingsManager.get().getVoice()));
            this.activity._settingsManager.get().setRegionalVoiceEnabled(true);
        } else {
            this.activity._settingsManager.get().setWebSearchEngine(WebSearchEngine.GOOGLE.toString());
            this.activity._settingsManager.get().setMapProvider(MapProvider.GOOGLE.toString());
            this.activity._settingsManager.get().setRegionalFeaturesEnabled(false);
            this.activity._settingsManager.get().setTtsRate(100);
            this.activity._settingsManager.get().setRegionalVoiceEnabled(false);
        }
        // The resolved language settings are applied after the per-language defaults above are
        // written.
        this.activity._settingsManager.get().applyLanguageSettings(this.activity._settingsManager.get().getLanguageSettings().resolveForLanguage(language));
        // Posting the phrase-spotter start event is the final step, after all settings for the
        // language are in place.
        EventBus.post(new PhraseSpotterStartEvent().build());
    }
}
