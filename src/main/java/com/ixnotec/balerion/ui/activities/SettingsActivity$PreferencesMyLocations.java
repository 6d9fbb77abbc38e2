/*
 * My Locations subscreen: it lists the user's locations as clickable entries that open a
 * single-location fragment. The list is rebuilt from the preferences API on each resume and on
 * each matching preference-changed broadcast from the sync layer. Clicking an entry copies its
 * label, address and key into static fields of the activity.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.IntentFilter;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.android.synchronizer.api.SyncIntents;
import com.ixnotec.android.synchronizer.api.preferences.LocationEntry;
import com.ixnotec.android.synchronizer.api.preferences.PreferencesApi;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeSet;

public class SettingsActivity$PreferencesMyLocations extends SettingsActivity$BalerionPreferenceFragment {
    /**
     * A new receiver is created and registered on every resume, and unregistered on pause.
     */
    SettingsActivity$PreferencesMyLocations$WintermutePreferenceBroadcastReceiver _br;

    /**
     * add a new PreferenceScreen to _currentScreen
     */
    private void addPrefScreen(final String key, final String title, final String summary, final int widgetLayoutResId) {
        PreferenceScreen locationItem = getPreferenceManager().createPreferenceScreen(getActivity());
        locationItem.setKey(key);
        locationItem.setTitle(title);
        // The address becomes the summary only when the activity's location check accepts it;
        // otherwise the entry shows its title alone.
        if (SettingsActivity.isValidLocationValue(_activity, summary)) {
            locationItem.setSummary(summary);
        }
        locationItem.setFragment("com.ixnotec.balerion.ui.activities.SettingsActivity$PreferencesMyLocation");
        locationItem.setLayoutResource(PreferenceLayoutResIds.preference_item);
        // Callers pass -1 when an entry needs no widget, which keeps the default. Stored locations
        // pass an image-button layout.
        if (widgetLayoutResId > 0) {
            locationItem.setWidgetLayoutResource(widgetLayoutResId);
        }
        locationItem.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                // The statics are written first, and returning false leaves the click to default
                // handling, which opens the fragment set above.
                SettingsActivity._clickedLocScreenPrefLabel = title;
                SettingsActivity._clickedLocScreenPrefAddress = summary;
                SettingsActivity._clickedLocScreenPrefKey = key;
                return false;
            }
        });
        // Entries go into the activity's shared current screen, not this fragment's own screen, so
        // that screen must be set before this runs.
        SettingsActivity._currentScreen.addPreference(locationItem);
    }

    /**
     * rebuild the list of PreferenceScreens: [ Home, Work, location0, ..., New Location]
     */
    final void reloadPrefs() {
        // The list is cleared and rebuilt whole, so repeated reloads add no duplicates.
        SettingsActivity._currentScreen.removeAll();
        PreferencesApi prefsApi = new PreferencesApi(getActivity().getApplicationContext());
        LinkedHashMap<String, LocationEntry> currentLocations = (LinkedHashMap<String, LocationEntry>) prefsApi.getLocations();
        // Every label known to the API counts as used, not only the current ones. Home and Work
        // are added below when they get a placeholder.
        SettingsActivity._labelsAlreadyUsed = new TreeSet<>(prefsApi.getAllLocations().keySet());

        String compareKey;

        // ensure the Home location appears in the list
        compareKey = getString(StringResources.pref_str_location_key_home);
        // A Home placeholder, with no address and no widget, is added only when no current
        // location uses the Home key. Otherwise Home appears in the loop below.
        if (currentLocations.get(compareKey) == null) {
            SettingsActivity._labelsAlreadyUsed.add(compareKey);
            addPrefScreen(compareKey, getString(StringResources.pref_str_cat_me_my_locations_home), null, -1);
        }

        // ensure the Work location appears in the list
        compareKey = getString(StringResources.pref_str_location_key_work);
        if (currentLocations.get(compareKey) == null) {
            SettingsActivity._labelsAlreadyUsed.add(compareKey);
            addPrefScreen(compareKey, getString(StringResources.pref_str_cat_me_my_locations_work), null, -1);
        }

        // Stored locations follow in the map's insertion order. Each one is titled by its label,
        // uses its address as summary, and gets the image-button widget.
        for (Iterator iterator = currentLocations.keySet().iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            LocationEntry loc = currentLocations.get(key);
            String title = loc.label;
            String address = loc.address;
            addPrefScreen(key, title, address, LayoutResourceIds.pref_widget_imagebutton);
        }
        // finally add the "New Location" preference
        addPrefScreen(
                getString(StringResources.pref_user_location_new_location_label),
                getString( StringResources.pref_user_location_new_location_label),
                null,
                -1 );
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return null;
    }

    public SettingsActivity$PreferencesMyLocations() {
        super(PreferenceLayoutResIds.preference_subscreen_my_locations);
    }

    @Override
    public void onDestroy() {
        _activity._syncEngineManager.get().setSyncing(true);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (_br != null) {
            _activity.unregisterReceiver(_br);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        _br = new SettingsActivity$PreferencesMyLocations$WintermutePreferenceBroadcastReceiver(this);
        // The filter action is the sync layer's app-specific prefix plus ".PREFERENCE_CHANGED".
        // Registration comes before the first reload.
        _activity.registerReceiver(_br, new IntentFilter((SyncIntents.getActionPrefix(this._activity) + ".PREFERENCE_CHANGED")));
        reloadPrefs();
    }
}
