/*
 * Prepares the preferences of a developer settings screen. Each configure method looks up one
 * preference on the given PreferenceScreen by the text of a string resource key. Most also seed
 * its summary, checked state or list entries from the settings manager reached through the
 * activity, then attach a click or change listener. No configure method reads another's result, so
 * they can run in any order, but each needs its preference to exist on the screen: a missing key
 * makes findPreference return null and the next call throw a NullPointerException. The checkbox
 * methods cast the found preference, so the key must name a CheckBoxPreference there.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.logic.locationsharing.LocationSharingConfig;
import com.ixnotec.balerion.logic.network.NetworkTimeoutSetting;
import com.ixnotec.balerion.ui.compatibility.CompatibilityListPreference;
import com.ixnotec.balerion.ui.settings.EarconSetSetting;
import com.ixnotec.balerion.ui.settings.ScreenOrientationSetting;
import com.ixnotec.balerion.ui.settings.ScreenOrientationSetting;
import com.ixnotec.balerion.util.EventBusUtil;
import com.ixnotec.balerion.util.ResourceUtil;

class SettingsActivity$DeveloperPreferenceScreen
{
        final SettingsActivity activity;
        /**
         * Holds the same activity object as the field above; the constructor assigns both from one
         * argument.
         */
        final SettingsActivity settingsActivity;

        SettingsActivity$DeveloperPreferenceScreen(final SettingsActivity activity) {
                this.activity = activity;
                this.settingsActivity = activity;
        }

        /**
         * The summary is the stored server address, or a default server label when none is stored;
         * each access goes through _settingsManager.get() again.
         */
        protected void configureA2AServerPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_a2a_server));
                if (this.activity._settingsManager.get().getA2AServer() != null) {
                        preference.setSummary(this.activity._settingsManager.get().getA2AServer());
                }
                else {
                        // The fallback text comes from entry 1 of LocationSharingConfig.SERVERS,
                        // resolved by ResourceUtil against the base context, so that array needs
                        // at least two entries.
                        preference.setSummary(ResourceUtil.getString(this.activity.getBaseContext(), LocationSharingConfig.SERVERS[1]));
                }
                // The listener receives both this screen and the preference it is attached to.
                preference.setOnPreferenceClickListener(new ServerUrlClickListener(this, preference));
        }

        /**
         * Only a click listener is attached; unlike the Elvis dumping and predictive intelligence
         * checkboxes, the checked state is not set here from the settings manager.
         */
        protected void configureAutoPunctuationPreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_auto_punctuation))).setOnPreferenceClickListener(new AutoPunctuationClickListener(this));
        }

        protected void configureCclInactivityTimeoutPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_ccl_inactivity_timeout));
                // The summary is the stored timeout converted with String.valueOf, with no unit
                // added.
                preference.setSummary(String.valueOf(this.activity._settingsManager.get().getCclInactivityTimeout()));
                preference.setOnPreferenceChangeListener(new InactivityTimeoutChangeListener(this, preference));
        }

        protected void configureCclTimeoutNotifEnabledPreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_ccl_timeout_notif_enabled))).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$23(this));
        }

        protected void configureClientApplicationPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_client_application));
                preference.setSummary(this.activity._settingsManager.get().getClientApplication());
                preference.setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$1(this, preference));
        }

        /**
         * The summary shows the stored threshold divided by a float 100, so the fraction is kept:
         * a stored 85 appears as 0.85 and 150 as 1.5.
         */
        protected void configureCustomPhraseVoiceAuthenticationThresholdPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_custom_phrase_voice_authentication_threshold));
                preference.setSummary(String.valueOf(this.activity._settingsManager.get().getCustomPhraseVoiceAuthenticationThreshold() / 100.0f));
                preference.setOnPreferenceChangeListener(new SettingsActivity$DeveloperPreferenceScreen$14(this, preference));
        }

        protected void configureDebugPreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_debug_mode))).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$26(this));
        }

        protected void configureDefaultPhraseVoiceAuthenticationThresholdPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_default_phrase_voice_authentication_threshold));
                // Scaled for display the same way as the custom phrase threshold: a stored 70
                // shows as 0.7.
                preference.setSummary(String.valueOf(this.activity._settingsManager.get().getDefaultPhraseVoiceAuthenticationThreshold() / 100.0f));
                preference.setOnPreferenceChangeListener(new SettingsActivity$DeveloperPreferenceScreen$13(this, preference));
        }

        protected void configureDictationTypeForDialogPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_dictation_type_for_dialog));
                preference.setSummary(this.activity._settingsManager.get().getDictationTypeForDialog());
                // Unlike most listeners here, this one is given only the screen, not the
                // preference whose summary was set.
                preference.setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$18(this));
        }

        protected void configureDictationTypeForDictationPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_dictation_type_for_dictation));
                preference.setSummary(this.activity._settingsManager.get().getDictationTypeForDictation());
                preference.setOnPreferenceClickListener(new DictationTypeClickListener(this));
        }

        protected void configureEarconSetSelectionPreference(final PreferenceScreen preferenceScreen) {
                // The cast needs the key to name a ListPreference; entries and values must be set
                // before setValue so the stored value can be matched.
                final ListPreference listPreference = (ListPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_selected_earcon_set));
                listPreference.setEntries(EarconSetSetting.getEntries());
                listPreference.setEntryValues(EarconSetSetting.getEntryValues());
                listPreference.setValue(this.activity._settingsManager.get().getEarconSet());
                // The summary shows the raw stored earcon set value, not the entry label that may
                // belong to it.
                listPreference.setSummary(this.activity._settingsManager.get().getEarconSet());
                listPreference.setOnPreferenceChangeListener(new SettingsActivity$DeveloperPreferenceScreen$33(this));
        }

        protected void configureElvisDumpingPreference(final PreferenceScreen preferenceScreen) {
                final CheckBoxPreference checkBoxPreference = (CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_elvis_dumping_enabled));
                // The checkbox is synced to the stored flag before the listener is attached, so it
                // reflects the settings manager and not only the framework's own saved state.
                checkBoxPreference.setChecked(this.activity._settingsManager.get().isElvisDumpingEnabled());
                checkBoxPreference.setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$31(this));
        }

        protected void configureEndpointerSilenceDurationPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_endpointer_silence_duration));
                preference.setSummary(String.valueOf(this.activity._settingsManager.get().getEndpointerSilenceDuration()));
                preference.setOnPreferenceChangeListener(new SettingsActivity$DeveloperPreferenceScreen$15(this, preference));
        }

        protected void configureFullDataUploadPreference(final PreferenceScreen preferenceScreen) {
                // A plain preference with no summary or state to seed; clicking it is its only
                // effect.
                preferenceScreen.findPreference(this.activity.getString(StringResources.pref_full_data_upload)).setOnPreferenceClickListener(new ForceUploadClickListener(this));
        }

        protected void configureNetworkTimeoutPreference(final PreferenceScreen preferenceScreen) {
                final String networkTimeout = this.activity._settingsManager.get().getNetworkTimeout();
                final ListPreference listPreference = (ListPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_display_network_timeout));
                // The same array serves as both labels and values, so the label a user picks is
                // also the value stored.
                listPreference.setEntries(NetworkTimeoutSetting.TIMEOUT_VALUES);
                listPreference.setEntryValues(NetworkTimeoutSetting.TIMEOUT_VALUES);
                // The summary is the stored timeout text even when it matches no entry, because it
                // is set before the index lookup.
                listPreference.setSummary(networkTimeout);
                int value;
                // findIndexOfValue returns -1 when the stored timeout is not among the values; for
                // example a stored "45" absent from TIMEOUT_VALUES selects entry 0 instead.
                if ((value = listPreference.findIndexOfValue(networkTimeout)) < 0) {
                        value = 0;
                }
                // setValueIndex stores the chosen entry's value on the preference itself; the
                // settings manager is not written here.
                listPreference.setValueIndex(value);
                listPreference.setOnPreferenceChangeListener(new StringPreferenceChangeListener(this));
        }

        /**
         * This checkbox gets a change listener rather than the click listener most other
         * checkboxes here use.
         */
        protected void configureNetworkTtsPreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_network_tts))).setOnPreferenceChangeListener(new TtsEngineResetChangeListener(this));
        }

        protected void configureNewAlarmFeaturesPreference(final PreferenceScreen preferenceScreen) {
                final CheckBoxPreference checkBoxPreference = (CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_enable_new_alarm_features));
                // The listener receives the checkbox as well as the screen.
                checkBoxPreference.setOnPreferenceChangeListener(new AlarmHandlerChangeListener(this, checkBoxPreference));
        }

        protected void configureNoSpeechTimeoutPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_no_speech_timeout));
                // The summary is the stored timeout as plain text.
                preference.setSummary(String.valueOf(this.activity._settingsManager.get().getNoSpeechTimeout()));
                preference.setOnPreferenceChangeListener(new SettingsActivity$DeveloperPreferenceScreen$16(this, preference));
        }

        protected void configureOpusCodecPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_opus));
                String summary;
                if (this.activity._settingsManager.get().isOpusEnabled()) {
                        // The summary uses literal text rather than a string resource, unlike the
                        // seamless wake-up phrase preference.
                        summary = "Enabled";
                }
                else {
                        summary = "Disabled";
                }
                preference.setSummary(summary);
                preference.setOnPreferenceClickListener(new OpusCodecDialogClickListener(this, preference));
        }

        protected void configurePredictiveIntelligencePreference(final PreferenceScreen preferenceScreen) {
                final CheckBoxPreference checkBoxPreference = (CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_predictive_intelligence_enabled));
                // Synced from the stored flag before the click listener is attached, like the
                // Elvis dumping checkbox.
                checkBoxPreference.setChecked(this.activity._settingsManager.get().isPredictiveIntelligenceEnabled());
                checkBoxPreference.setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$27(this));
        }

        protected void configureProfanityFilteringPreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_profanity_filtering))).setOnPreferenceClickListener(new ProfanityFilteringClickListener(this));
        }

        protected void configureScoreCompensationForConveniencePreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_score_compensation_for_convenience))).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$12(this));
        }

        protected void configureScreenOrientationPreference(final PreferenceScreen preferenceScreen) {
                final CompatibilityListPreference compatibilityListPreference = (CompatibilityListPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_selected_screen_orientation));
                // Each list getter is called again rather than cached; the && chain checks null
                // before length, so both lists must be present and non-empty for the preference to
                // be set up.
                if (ScreenOrientationSetting.getEntries(this.activity._context) != null && ScreenOrientationSetting.getEntries(this.activity._context).length != 0 && ScreenOrientationSetting.getEntryValues() != null && ScreenOrientationSetting.getEntryValues().length != 0) {
                        final String orientation = this.activity._settingsManager.get().getScreenOrientation();
                        // The display name is computed from the stored orientation before any
                        // fallback, and becomes the summary unless the stored value matches no
                        // entry.
                        final String orientationName = ScreenOrientationSetting.getDisplayName(this.activity._context, orientation);
                        compatibilityListPreference.setEntries(ScreenOrientationSetting.getEntries(this.activity._context));
                        compatibilityListPreference.setEntryValues(ScreenOrientationSetting.getEntryValues());
                        compatibilityListPreference.setSummary(orientationName);
                        int value;
                        // Using Portrait's ordinal as a list index relies on the entry values
                        // being in the same order as the Type constants.
                        if ((value = compatibilityListPreference.findIndexOfValue(orientation)) < 0) {
                                // Unknown stored value: fall back to portrait
                                value = ScreenOrientationSetting.Type.Portrait.ordinal();
                                // The request rewrites the stored orientation as Portrait's name
                                // so later reads match an entry, and the summary is rebuilt from
                                // that name so it no longer shows the unknown value's display
                                // name.
                                EventBusUtil.post(new PreferenceUpdateRequest().setPreference(StringResources.pref_selected_screen_orientation, "pref_selected_screen_orientation").setValue(ScreenOrientationSetting.Type.Portrait.name()).build());
                                compatibilityListPreference.setSummary(ScreenOrientationSetting.getDisplayName(this.activity._context, ScreenOrientationSetting.Type.Portrait.name()));
                        }
                        compatibilityListPreference.setValueIndex(value);
                        compatibilityListPreference.setOnPreferenceChangeListener(new ScreenOrientationChangeListener(this));
                        // Returning here keeps a configured preference enabled; only the
                        // empty-list path falls through to disabling it.
                        return;
                }
                // Reached when either list is null or empty: the preference is greyed out and gets
                // no change listener.
                compatibilityListPreference.setEnabled(false);
        }

        protected void configureSeamlessWakeupPhrasePreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_seamless_wakeup_phrase));
                int summary;
                // The summary is chosen between two string resource ids by the stored flag.
                if (this.activity._settingsManager.get().isSeamlessWakeupPhraseEnabled()) {
                        summary = StringResources.seamless_wup_state_on;
                }
                else {
                        summary = StringResources.seamless_wup_state_off;
                }
                // The int overload of setSummary resolves the resource id to its text.
                preference.setSummary(summary);
                preference.setOnPreferenceClickListener(new SeamlessWupDialogClickListener(this, preference));
        }

        protected void configureServerSelectionPreference(final PreferenceScreen preferenceScreen) {
                // The listener is given the whole screen rather than one preference.
                preferenceScreen.findPreference(this.activity.getString(StringResources.pref_server_selection)).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$17(this, preferenceScreen));
        }

        protected void configureTestTTSPreference(final PreferenceScreen preferenceScreen) {
                // A click-only action preference with no stored state shown.
                preferenceScreen.findPreference(this.activity.getString(StringResources.pref_test_tts_output)).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$20(this));
        }

        protected void configureUseAlternateLogFolderPreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_use_alternate_log_folder))).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$32(this));
        }

        protected void configureVBEnrollAutoAdaptPreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_vb_enroll_auto_adapt))).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$11(this));
        }

        protected void configureVBEnrollmentParamPreference(final PreferenceScreen preferenceScreen) {
                // A click-only preference; no summary is seeded.
                preferenceScreen.findPreference(this.activity.getString(StringResources.pref_vb_enroll_param)).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$6(this));
        }

        protected void configureVoiceAuthenticationNotificationPreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_voice_authentication_notifications_enabled))).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$24(this));
        }

        protected void configureWakeUpAutoAdaptPreference(final PreferenceScreen preferenceScreen) {
                ((CheckBoxPreference)preferenceScreen.findPreference(this.activity.getString(StringResources.pref_wake_up_auto_adapt))).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$10(this));
        }

        protected void configureWakeUpPenaltyPreference(final PreferenceScreen preferenceScreen) {
                final Preference preference = preferenceScreen.findPreference(this.activity.getString(StringResources.pref_wake_up_penalty));
                // The stored penalty seeds the summary; the attached listener then replaces the
                // summary with each new value and posts the update request.
                preference.setSummary(String.valueOf(this.activity._settingsManager.get().getWakeUpPenalty()));
                preference.setOnPreferenceChangeListener(new SettingsActivity$DeveloperPreferenceScreen$9(this, preference));
        }

        protected void configureWordByWordStreamingPreference(final PreferenceScreen preferenceScreen) {
                // A click-only preference; nothing is read from the settings manager.
                preferenceScreen.findPreference(this.activity.getString(StringResources.pref_word_by_word_streaming)).setOnPreferenceClickListener(new SettingsActivity$DeveloperPreferenceScreen$5(this));
        }
}
