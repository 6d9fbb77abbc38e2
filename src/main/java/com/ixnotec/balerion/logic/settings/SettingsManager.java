package com.ixnotec.balerion.logic.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixnotec.balerion.R;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.core.ServerInfo;
import com.ixnotec.balerion.data.event.PreferenceChangedEvent;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;

import java.util.ArrayList;

/**
 * The app's settings store (the "ISettingsService"): each setting is kept in the app's
 * SharedPreferences under its key, the value of its pref_* string resource. It applies each
 * PreferenceUpdateRequest posted on the bus and posts a PreferenceChangedEvent for it.
 */
public class SettingsManager {

    public static final String KEY_VOICE_BIOMETRICS_ENABLED = "pref_voice_biometrics_enabled";
    public static final String KEY_VOICE_BIOMETRICS_ENROLLMENT_REQUIRED = "pref_voice_biometrics_enrollment_required";
    public static final String KEY_VOICE_BIOMETRICS_STATE = "pref_voice_biometrics_state";

    private final Context context;
    private final SharedPreferences preferences;

    public SettingsManager(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        EventBus.register(this);
    }

    /** Stores the requested value (a Boolean as a boolean, null removes, anything else as its text). */
    public void onEvent(PreferenceUpdateRequest request) {
        String key = request.getKey() != null ? request.getKey() : getKey(request.getPrefResId());
        Object value = request.getValue();
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
        EventBus.post(new PreferenceChangedEvent(request.getPrefResId(), key, value));
    }

    public String getKey(int keyResId) {
        return context.getString(keyResId);
    }

    public boolean getBoolean(int keyResId, boolean defaultValue) {
        return preferences.getBoolean(getKey(keyResId), defaultValue);
    }

    public String getString(int keyResId, String defaultValue) {
        return preferences.getString(getKey(keyResId), defaultValue);
    }

    public void setBoolean(int keyResId, boolean value) {
        preferences.edit().putBoolean(getKey(keyResId), value).apply();
    }

    public void setString(int keyResId, String value) {
        preferences.edit().putString(getKey(keyResId), value).apply();
    }

    public boolean isSetupComplete() {
        return getBoolean(R.string.pref_setup_complete, false);
    }

    public boolean isFacebookLoggedIn() {
        return getBoolean(StringResources.pref_facebook_logged_in, false);
    }

    /** A ScreenOrientationSetting type name; Portrait when none is chosen. */
    public String getScreenOrientation() {
        return getString(StringResources.pref_selected_screen_orientation, "Portrait");
    }

    public void onRatingDialogShown() {
        setBoolean(StringResources.pref_app_rating_status, true);
    }

    private int getInt(int keyResId, int defaultValue) {
        try {
            return Integer.parseInt(getString(keyResId, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private void setInt(int keyResId, int value) {
        setString(keyResId, String.valueOf(value));
    }

    // General

    public boolean isAutoListenUponLaunchEnabled() {
        return getBoolean(StringResources.pref_auto_listen_upon_launch, false);
    }

    public boolean isShareLocationWithWebsitesEnabled() {
        return getBoolean(StringResources.pref_share_location_with_websites, false);
    }

    public boolean isDgoSignatureEnabled() {
        return getBoolean(StringResources.pref_append_dgo_message_signature, true);
    }

    public String getPreferredMusicApp() {
        return getString(StringResources.pref_preferred_music_app, null);
    }

    public void setPreferredMusicApp(String app) {
        setString(StringResources.pref_preferred_music_app, app);
    }

    /** The labels of the installed apps that play music files. */
    public ArrayList<String> getMusicApps(Context context) {
        ArrayList<String> apps = new ArrayList<>();
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(android.net.Uri.parse("file:///sdcard/music.mp3"), "audio/*");
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            String label = String.valueOf(info.loadLabel(context.getPackageManager()));
            if (!apps.contains(label)) {
                apps.add(label);
            }
        }
        return apps;
    }

    public String getLanguage() {
        return getString(StringResources.pref_language_code, SpeechEngineType.LANGUAGE_PRIMARY);
    }

    public void setLanguage(String language) {
        setString(StringResources.pref_language_code, language);
    }

    public void setLanguageChangeDay(int day) {
        preferences.edit().putInt("pref_language_change_day", day).apply();
    }

    public LanguageSettings getLanguageSettings() {
        return new LanguageSettings();
    }

    public void applyLanguageSettings(LanguageSettings.Resolved resolved) {
        setString(StringResources.pref_locale, resolved.locale);
    }

    public void setWebSearchEngine(String engine) {
        setSearchProvider(engine);
    }

    public void setMapProvider(String provider) {
        setMapsProvider(provider);
    }

    public void setRegionalFeaturesEnabled(boolean enabled) {
        preferences.edit().putBoolean("pref_regional_features_enabled", enabled).apply();
    }

    public void setRegionalVoiceEnabled(boolean enabled) {
        preferences.edit().putBoolean("pref_regional_voice_enabled", enabled).apply();
    }

    public void setTtsRate(int rate) {
        setInt(StringResources.pref_tts_speed, rate);
    }

    // Driver mode

    public boolean isDriverMode() {
        return getBoolean(StringResources.pref_driver_mode, false);
    }

    public boolean isDriverModeOn() {
        return isDriverMode();
    }

    /** Every device of this build offers driver mode. */
    public boolean isDriverModeAvailable() {
        return true;
    }

    public boolean isDriverModeSupported() {
        return true;
    }

    /** Switches driver mode, remembering what switched it (one of pref_auto_enable_driver_mode_value_*). */
    public void setDriverMode(boolean on, String activationSource) {
        setBoolean(StringResources.pref_driver_mode, on);
        setString(StringResources.pref_drivermode_toggling_source, on ? activationSource : "");
    }

    public String getDriverModeActivationSource() {
        return getString(StringResources.pref_drivermode_toggling_source, "");
    }

    public boolean isAutoStartWhileDrivingEnabled(boolean defaultValue) {
        return getBoolean(StringResources.pref_auto_enable_driver_mode_while_driving, defaultValue);
    }

    public boolean isAutoStartInCarDockEnabled(boolean defaultValue) {
        return getBoolean(StringResources.pref_auto_enable_driver_mode_car_dock, defaultValue);
    }

    public boolean isAutoStartOnWiredHeadsetEnabled(boolean defaultValue) {
        return getBoolean(StringResources.pref_auto_enable_driver_mode_on_headset, defaultValue);
    }

    public boolean isAutoStartOnBluetoothEnabled(boolean defaultValue) {
        return getBoolean(StringResources.pref_auto_enable_driver_mode_on_bluetooth, defaultValue);
    }

    /** On when any of the auto-start triggers is on. */
    public boolean isAutoStartDriverModeEnabled() {
        return isAutoStartWhileDrivingEnabled(false) || isAutoStartInCarDockEnabled(false)
                || isAutoStartOnWiredHeadsetEnabled(false) || isAutoStartOnBluetoothEnabled(false);
    }

    // My assistant

    public boolean isWakeUpWordEnabled() {
        return getBoolean(StringResources.pref_wake_up_word, false);
    }

    public boolean isBackgroundPhraseSpotterEnabled() {
        return isWakeUpWordEnabled();
    }

    public boolean isBackgroundPhraseSpotter() {
        return isBackgroundPhraseSpotterEnabled();
    }

    public boolean isScreenOnOnlyWuw() {
        return getBoolean(StringResources.pref_screen_on_only_wuw, false);
    }

    public boolean isVerbosePrompts() {
        return getBoolean(StringResources.pref_verbose_prompts, true);
    }

    public String getDefaultWakeupPhrase() {
        return context.getString(R.string.default_wakeup_phrase);
    }

    /** The custom wake-up phrase, or the default one while none is set. */
    public String getWakeupPhrase() {
        return getString(StringResources.pref_wake_up_phrase, getDefaultWakeupPhrase());
    }

    public String getWakeUpPhrase() {
        return getWakeupPhrase();
    }

    public String getWakeUpPhraseLowerCase() {
        return getWakeupPhrase().toLowerCase(java.util.Locale.getDefault());
    }

    public void setUsingDefaultWakeupPhrase(boolean usingDefault) {
        setBoolean(StringResources.pref_default_wake_up_word_customization, usingDefault);
        if (usingDefault) {
            preferences.edit().remove(getKey(StringResources.pref_wake_up_phrase)).apply();
        }
    }

    public void setUseDefaultWakeUpWord(boolean useDefault) {
        setUsingDefaultWakeupPhrase(useDefault);
    }

    public void setWakeupModelIndex(int index) {
        preferences.edit().putInt("pref_wakeup_model_index", index).apply();
    }

    public void setPhraseSpotterActive(boolean active) {
        preferences.edit().putBoolean("pref_phrase_spotter_active", active).apply();
    }

    public boolean hasVoicePrint() {
        return getBoolean(StringResources.pref_bio_enrolled, false);
    }

    public void setBiometricsEnrolled(boolean enrolled) {
        setBoolean(StringResources.pref_bio_enrolled, enrolled);
    }

    public void setVoiceProfileState(int state) {
        preferences.edit().putInt("pref_voice_profile_state", state).apply();
    }

    public void clearVoiceProfile() {
        preferences.edit().remove(getKey(StringResources.pref_bio_enrolled)).remove("pref_voice_profile_state")
                .remove("pref_vb_enrollment_step").apply();
    }

    public boolean hasBiometricsEnrollmentStep() {
        return preferences.contains("pref_vb_enrollment_step");
    }

    public void setBiometricsEnrollmentStep(int step) {
        preferences.edit().putInt("pref_vb_enrollment_step", step).apply();
    }

    public int getEnrollmentCount() {
        return preferences.getInt("pref_vb_enrollment_step", 0);
    }

    public boolean isEnrollmentInProgress() {
        return getEnrollmentCount() > 0;
    }

    public String getSpeechEngineType() {
        return preferences.getString("pref_speech_engine", SpeechEngineType.VOCALIZER);
    }

    public String getSpeechEngine() {
        return getSpeechEngineType();
    }

    public String getVocalizerVoice() {
        return getString(StringResources.pref_selected_vocalizer_voice, VoiceUtil.getVoiceValues()[0]);
    }

    public void setVocalizerVoice(String voice) {
        setString(StringResources.pref_selected_vocalizer_voice, voice);
    }

    public String getVoice() {
        return getVocalizerVoice();
    }

    public void setTtsLocale(java.util.Locale locale) {
        preferences.edit().putString("pref_tts_locale", locale.toString()).apply();
    }

    // My details and name

    public String getUserName() {
        return getNameSpelling();
    }

    public String getNameSpelling() {
        return getString(StringResources.pref_my_name_spell, "");
    }

    public void setNameSpelling(String spelling) {
        setString(StringResources.pref_my_name_spell, spelling);
    }

    public String getNamePronunciation() {
        return getString(StringResources.pref_my_name_pronounce, "");
    }

    public void setNamePronunciation(String pronunciation) {
        setString(StringResources.pref_my_name_pronounce, pronunciation);
    }

    public boolean isNamePreviewed() {
        return preferences.getBoolean("pref_name_previewed", false);
    }

    public void setNamePreviewed(boolean previewed) {
        preferences.edit().putBoolean("pref_name_previewed", previewed).apply();
    }

    public String getGender() {
        return getString(StringResources.pref_screen_my_gender, null);
    }

    public void setGender(String gender) {
        setString(StringResources.pref_screen_my_gender, gender);
    }

    public ProviderList getProviderList(boolean regional) {
        return new ProviderList(regional);
    }

    public String getSearchProvider() {
        return getString(StringResources.pref_search_provider, null);
    }

    public void setSearchProvider(String provider) {
        setString(StringResources.pref_search_provider, provider);
    }

    public String getMapsProvider() {
        return getString(StringResources.pref_maps_provider, null);
    }

    public void setMapsProvider(String provider) {
        setString(StringResources.pref_maps_provider, provider);
    }

    // Notifications and readouts

    public boolean isNewMessageAlertEnabled() {
        return getBoolean(StringResources.pref_new_message_alert, true);
    }

    public boolean isReadoutEnabled() {
        return getBoolean(StringResources.pref_new_message_readout, false);
    }

    public boolean isMessageReadoutEnabled() {
        return isReadoutEnabled();
    }

    public boolean isIncomingSmsReadoutEnabled() {
        return getBoolean(StringResources.pref_new_message_readout_incoming_sms, true);
    }

    public boolean isIncomingCallerNameReadoutEnabled() {
        return getBoolean(StringResources.pref_new_message_readout_incoming_caller_name, true);
    }

    public boolean isCalendarReminderReadoutEnabled() {
        return isReminderReadoutEnabled();
    }

    public boolean isReminderReadoutEnabled() {
        return getBoolean(StringResources.pref_new_message_readout_calendar_reminders, true);
    }

    public boolean isAutoDialEnabled() {
        return getBoolean(StringResources.pref_autodial_enabled, false);
    }

    public String getAutoDialDefaultNumber() {
        return getString(StringResources.pref_autodial_user_default_phone_number, null);
    }

    public boolean isNewsEnabled() {
        return getBoolean(StringResources.pref_news_preference_key, true);
    }

    // Accounts

    public String getFacebookName() {
        return getString(StringResources.pref_facebook_name, null);
    }

    public boolean isTwitterEnabled() {
        return getBoolean(StringResources.pref_twitter_logged_in, false);
    }

    public String getTwitterName() {
        return getString(StringResources.pref_twitter_username, null);
    }

    // Location sharing

    public String getLocationSharingDuration() {
        return getString(StringResources.pref_locationsharing_duration_string, null);
    }

    public void setLocationSharingDuration(String duration) {
        setString(StringResources.pref_locationsharing_duration_string, duration);
    }

    // About

    public String getClientVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getServerVersion() {
        return getString(StringResources.pref_nlps_server_version, null);
    }

    // Developer

    public String getA2AServer() {
        return getString(StringResources.pref_a2a_server, null);
    }

    public void setA2AServer(String url) {
        setString(StringResources.pref_a2a_server, url);
    }

    public String getClientApplication() {
        return getString(StringResources.pref_client_application, context.getString(StringResources.pref_application_name));
    }

    public void setClientApplication(String application) {
        setString(StringResources.pref_client_application, application);
    }

    public String getDictationTypeForDialog() {
        return getString(StringResources.pref_dictation_type_for_dialog, "dictation");
    }

    public String getDictationType() {
        return getDictationTypeForDialog();
    }

    /** Sets the dialog's dictation type; null goes back to the default. */
    public void setDictationType(String type) {
        setString(StringResources.pref_dictation_type_for_dialog, type);
    }

    public String getDictationTypeForDictation() {
        return getString(StringResources.pref_dictation_type_for_dictation, "dictation");
    }

    public void setDictationTypeForDictation(String type) {
        setString(StringResources.pref_dictation_type_for_dictation, type);
    }

    public void setTtsSetting(boolean networkTts) {
        setBoolean(StringResources.pref_network_tts, networkTts);
    }

    public void setAutoPunctuationEnabled(boolean enabled) {
        setBoolean(StringResources.pref_auto_punctuation, enabled);
    }

    public void setProfanityFilteringEnabled(boolean enabled) {
        setBoolean(StringResources.pref_profanity_filtering, enabled);
    }

    public int getCclInactivityTimeout() {
        return getInt(StringResources.pref_ccl_inactivity_timeout, 180);
    }

    public void setCclInactivityTimeout(String seconds) {
        setString(StringResources.pref_ccl_inactivity_timeout, seconds);
    }

    public int getDefaultPhraseVoiceAuthenticationThreshold() {
        return getHundredths(StringResources.pref_default_phrase_voice_authentication_threshold, 50);
    }

    public int getCustomPhraseVoiceAuthenticationThreshold() {
        return getHundredths(StringResources.pref_custom_phrase_voice_authentication_threshold, 50);
    }

    /** A threshold is stored as the developer page shows and posts it, a fraction ("0.7"), and read in hundredths (70). */
    private int getHundredths(int keyResId, int defaultValue) {
        try {
            return Math.round(Float.parseFloat(getString(keyResId, String.valueOf(defaultValue / 100f))) * 100);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public int getEndpointerSilenceDuration() {
        return getInt(StringResources.pref_endpointer_silence_duration, 800);
    }

    public void setEndpointerSilenceDuration(String millis) {
        setString(StringResources.pref_endpointer_silence_duration, millis);
    }

    public int getNoSpeechTimeout() {
        return getInt(StringResources.pref_no_speech_timeout, 6000);
    }

    public void setNoSpeechTimeout(String millis) {
        setString(StringResources.pref_no_speech_timeout, millis);
    }

    public String getWakeUpPenalty() {
        return getString(StringResources.pref_wake_up_penalty, "0");
    }

    public String getNetworkTimeout() {
        return getString(StringResources.pref_display_network_timeout, null);
    }

    public void setNetworkTimeout(String seconds) {
        setString(StringResources.pref_display_network_timeout, seconds);
    }

    public boolean isOpusEnabled() {
        return getBoolean(StringResources.pref_opus_enabled, false);
    }

    public void setOpusEnabled(boolean enabled) {
        setBoolean(StringResources.pref_opus_enabled, enabled);
    }

    public boolean isSeamlessWakeupPhraseEnabled() {
        return getBoolean(StringResources.pref_seamless_wakeup_enabled, false);
    }

    public void setSeamlessWakeupPhraseEnabled(boolean enabled) {
        setBoolean(StringResources.pref_seamless_wakeup_enabled, enabled);
    }

    public boolean isElvisDumpingEnabled() {
        return getBoolean(StringResources.pref_elvis_dumping_enabled, false);
    }

    public boolean isPredictiveIntelligenceEnabled() {
        return getBoolean(StringResources.pref_predictive_intelligence_enabled, false);
    }

    public String getEarconSet() {
        return getString(StringResources.pref_selected_earcon_set, com.ixnotec.balerion.ui.settings.EarconSetSetting.getEntryValues()[0]);
    }

    public String getSelectedServer() {
        return getString(StringResources.pref_selected_server, null);
    }

    public void setSelectedServer(String server) {
        setString(StringResources.pref_selected_server, server);
    }

    /** The number the auto-dial calls when an event gives a code but no number; null when none is set. */
    public String getDefaultPhoneNumber() {
        return getAutoDialDefaultNumber();
    }

    public boolean isEulaAccepted() {
        return getBoolean(StringResources.pref_eula, false);
    }

    public boolean isInactivityTimeoutEnabled() {
        return getInactivityTimeoutSeconds() > 0;
    }

    /** The inactivity timeout of the popups, 0 when it is off. */
    public int getInactivityTimeoutSeconds() {
        return getCclInactivityTimeout();
    }

    public boolean isPreventCancelOnPause() {
        return getBoolean(StringResources.pref_prevent_cancel_turn_on_pause, false);
    }

    public boolean isStartPartialUtteranceOnSpeechDetection() {
        return preferences.getBoolean("pref_start_partial_utterance_on_speech_detection", false);
    }

    public boolean isBackgroundListeningEnabled() {
        return preferences.getBoolean("pref_background_listening", false);
    }

    public ServerInfo getServerInfo() {
        return new ServerInfo();
    }

    public NmaidInfo getNmaidInfo() {
        return new NmaidInfo(getString(StringResources.pref_selected_nmaid, null));
    }

    public String getWrittenName() {
        return getNameSpelling();
    }

    public String getPronouncedName() {
        return getNamePronunciation();
    }

    /** Where the name came from (a sign-in service, the contacts); null when the user typed it. */
    public String getNameSource() {
        return getString(StringResources.pref_my_name_origin, null);
    }

    public void setNameConfirmed(boolean confirmed) {
        preferences.edit().putBoolean("pref_name_confirmed", confirmed).apply();
    }

    public void setVoiceBiometricsEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_VOICE_BIOMETRICS_ENABLED, enabled).apply();
    }

    public void setVoiceBiometricsEnrollmentRequired(boolean required) {
        preferences.edit().putBoolean(KEY_VOICE_BIOMETRICS_ENROLLMENT_REQUIRED, required).apply();
    }

    /** The enrollment's state: 0 not enrolled, -1 enrolled. */
    public void setVoiceBiometricsState(int state) {
        preferences.edit().putInt(KEY_VOICE_BIOMETRICS_STATE, state).apply();
    }

    /** Forgets the voiceprint: the voice biometrics settings go back to their defaults. */
    public void resetVoiceBiometrics() {
        preferences.edit().remove(KEY_VOICE_BIOMETRICS_ENABLED).remove(KEY_VOICE_BIOMETRICS_ENROLLMENT_REQUIRED)
                .remove(KEY_VOICE_BIOMETRICS_STATE).apply();
    }

    /**
     * Sets the setting stored under the key (a test command's change): "true" and "false" as a
     * flag, any other value as text. The flags and extra of the command change nothing here.
     */
    public void changeSetting(String key, String value, int flags, String extra) {
        if ("true".equals(value) || "false".equals(value)) {
            preferences.edit().putBoolean(key, Boolean.parseBoolean(value)).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }
}
