package com.ixnotec.balerion.logic.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixnotec.balerion.R;
import com.ixnotec.balerion.StringResources;

/**
 * The app's settings store (the "ISettingsService"): each setting is kept in the app's
 * SharedPreferences under its key, the value of its pref_* string resource.
 */
public class SettingsManager {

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
}
