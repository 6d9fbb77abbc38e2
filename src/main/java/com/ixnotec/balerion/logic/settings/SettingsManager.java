package com.ixnotec.balerion.logic.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixnotec.balerion.R;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.core.ServerInfo;

/**
 * The app's settings store (the "ISettingsService"): each setting is kept in the app's
 * SharedPreferences under its key, the value of its pref_* string resource.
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

    public boolean isReadoutEnabled() {
        return getBoolean(StringResources.pref_new_message_readout, false);
    }

    public boolean isReminderReadoutEnabled() {
        return getBoolean(StringResources.pref_new_message_readout_calendar_reminders, true);
    }

    public boolean isAutoDialEnabled() {
        return getBoolean(StringResources.pref_autodial_enabled, false);
    }

    /** The number the auto-dial calls when an event gives a code but no number; null when none is set. */
    public String getDefaultPhoneNumber() {
        return getString(StringResources.pref_autodial_user_default_phone_number, null);
    }

    public boolean isEulaAccepted() {
        return getBoolean(StringResources.pref_eula, false);
    }

    public boolean isInactivityTimeoutEnabled() {
        return getInactivityTimeoutSeconds() > 0;
    }

    /** The inactivity timeout of the popups, 0 when it is off. */
    public int getInactivityTimeoutSeconds() {
        return Integer.parseInt(getString(StringResources.pref_ccl_inactivity_timeout, "0"));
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

    public String getDefaultWakeupPhrase() {
        return context.getString(R.string.default_wakeup_phrase);
    }

    /** The custom wake-up phrase, or the default one while none is set. */
    public String getWakeupPhrase() {
        return getString(StringResources.pref_wake_up_phrase, getDefaultWakeupPhrase());
    }

    public String getWrittenName() {
        return getString(StringResources.pref_my_name_spell, "");
    }

    public void setWrittenName(String name) {
        setString(StringResources.pref_my_name_spell, name);
    }

    public String getPronouncedName() {
        return getString(StringResources.pref_my_name_pronounce, "");
    }

    /** Where the name came from (a sign-in service, the contacts); null when the user typed it. */
    public String getNameSource() {
        return getString(StringResources.pref_my_name_origin, null);
    }

    public boolean isNamePreviewed() {
        return preferences.getBoolean("pref_name_previewed", false);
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
