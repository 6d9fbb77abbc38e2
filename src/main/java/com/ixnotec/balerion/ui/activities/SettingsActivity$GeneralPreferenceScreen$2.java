/*
 * Handles a change of the preferred music app. It posts a PreferenceUpdateRequest carrying the old
 * and new app names, shows the new name as the summary, and then has the outer screen object
 * rebuild the music list preference. The old value is the original held by
 * SettingsActivity$OriginalOnPreferenceChangeListener, set through this constructor.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$GeneralPreferenceScreen$2 extends SettingsActivity$OriginalOnPreferenceChangeListener {
    final SettingsActivity$GeneralPreferenceScreen generalPreferenceScreen;
    /**
     * The screen is kept so the rebuild after a change runs against the same PreferenceScreen.
     */
    final PreferenceScreen val$screen;

    SettingsActivity$GeneralPreferenceScreen$2(SettingsActivity$GeneralPreferenceScreen this$1, Object original, PreferenceScreen preferenceScreen) {
        // The original passed in is the value that was current when the listener was built;
        // configurePreferredMusicAppPreference passes the stored app name, which may be null.
        super(this$1.activity, original);
        this.generalPreferenceScreen = this$1;
        this.val$screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // List values here are app-name strings, so the cast holds for this list preference.
        String newValue2 = (String) newValue;
        EventBus.post(new PreferenceUpdateRequest().setPreference(StringResources.pref_preferred_music_app, "pref_preferred_music_app").setOldValue((String) this.original).setNewValue(newValue2).build());
        preference.setSummary(newValue2);
        // The rebuild installs a new listener whose original is whatever the settings manager
        // returns at that moment.
        this.generalPreferenceScreen.configurePreferredMusicAppPreference(this.val$screen);
        // Returning true lets the ListPreference accept and keep the new value.
        return true;
    }
}
