package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;

import com.ixnotec.android.synchronizer.api.preferences.LocationEntry;
import com.ixnotec.android.synchronizer.api.preferences.PIPreferences;
import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;

import java.util.LinkedHashMap;

/**
 * One of the user's places, opened from My locations: its name and address, each saved to the
 * synchronizer's places as it is changed. A new place gets its name as its key.
 */
@SuppressLint("NewApi")
public class SettingsActivity$PreferencesMyLocation extends SettingsActivity$BalerionPreferenceFragment {

    String _key;
    String _label;
    String _address;

    public SettingsActivity$PreferencesMyLocation() {
        super(PreferenceLayoutResIds.preference_subscreen_my_location);
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _key = SettingsActivity._clickedLocScreenPrefKey;
        _label = SettingsActivity._clickedLocScreenPrefLabel;
        _address = SettingsActivity._clickedLocScreenPrefAddress;
        final String newKey = getString(StringResources.pref_user_location_new_location_label);
        final boolean isNew = newKey.equals(_key);
        final EditTextPreference label = (EditTextPreference) findPreference(getString(StringResources.pref_user_location_label));
        final EditTextPreference address = (EditTextPreference) findPreference(getString(StringResources.pref_user_location_address));
        label.setText(isNew ? "" : _label);
        label.setSummary(isNew ? "" : _label);
        address.setText(_address);
        address.setSummary(_address);
        Preference.OnPreferenceChangeListener save = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                String value = ((String) newValue).trim();
                if (preference == label) {
                    // A name another place already uses is refused.
                    if (value.isEmpty() || (!value.equals(_label) && SettingsActivity._labelsAlreadyUsed != null
                            && SettingsActivity._labelsAlreadyUsed.contains(value))) {
                        return false;
                    }
                    _label = value;
                    if (newKey.equals(_key)) {
                        _key = value;
                    }
                } else {
                    _address = value;
                }
                preference.setSummary(value);
                if (!newKey.equals(_key)) {
                    LinkedHashMap<String, LocationEntry> places = new PIPreferences(getActivity()).getEntries();
                    places.put(_key, new LocationEntry(_label, _address));
                    new PIPreferences(places, getActivity()).save(true);
                }
                return true;
            }
        };
        label.setOnPreferenceChangeListener(save);
        address.setOnPreferenceChangeListener(save);
    }
}
