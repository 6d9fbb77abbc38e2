/*
 * Sets up the personal-details preferences: maps provider, search provider, user name and gender.
 * Each configure method reads the current value from the settings manager held by the shared
 * SettingsActivity. It then finds the preference on the screen by its string-resource key, sets
 * choices and summary, and, except for the name, installs a change listener. When a stored value
 * is not among a list's values, the index falls back to a default, and for the two providers that
 * default is written back to settings. Maps and gender changes go straight to the settings
 * manager, while a search provider change is posted on the EventBus as a PreferenceUpdateRequest
 * carrying old and new values.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.logic.settings.ProviderList;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;

public class MyDetailsPreferenceScreen {
    /**
     * Owning activity; each configure method uses its _settingsManager supplier and its getString
     * to look up preference keys.
     */
    final SettingsActivity settingsActivity;

    public MyDetailsPreferenceScreen(final SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    /**
     * Maps a stored gender value to its display label: it finds the value's position among the
     * entry values and reads the entry at that same position. The value must be one of the entry
     * values, since findIndexOfValue returns -1 otherwise and the array read then throws.
     */
    final String getDisplayFromInternalGender(final ListPreference list, final String internalValue) {
        int index = list.findIndexOfValue(internalValue);
        String display = list.getEntries()[index].toString();
        Logger2.debug(this, "getDisplayFromInternalGender " + internalValue + " -> " + display);
        return display;
    }

    protected void configureMapsProviderListPreference(final PreferenceScreen detailsScreen) {
        final String currentMapsProvider = settingsActivity._settingsManager.get().getMapsProvider();
        final ProviderList providerList = settingsActivity._settingsManager.get().getProviderList(false);
        final ListPreference mapsProviderList = (ListPreference) detailsScreen
                .findPreference(settingsActivity.getString(StringResources.pref_maps_provider));

        // Entries and entry values are the same array, so each provider name is both shown and
        // stored, and the summary can show the raw stored value.
        mapsProviderList.setEntries(providerList.getMapsProviders());
        mapsProviderList.setEntryValues(providerList.getMapsProviders());
        // The summary is set before validation; the reset branch below overwrites it when the
        // stored provider is not in the list.
        mapsProviderList.setSummary(currentMapsProvider);

        // A saved provider that is no longer listed gives -1. For example, with three providers
        // and default index 1, the second provider is saved to settings and selected instead.
        int index = mapsProviderList.findIndexOfValue(currentMapsProvider);
        if (index == -1) {
            Logger2.warn(this, "configureMapsProviderListPreference index = -1: resetting index");
            index = providerList.getDefaultMapsProviderIndex();
            settingsActivity._settingsManager.get().setMapsProvider(providerList.getMapsProviders()[index]);
            mapsProviderList.setSummary(providerList.getMapsProviders()[index]);
        }

        // Runs after any reset, so the selected row matches what settings now hold.
        mapsProviderList.setValueIndex(index);

        mapsProviderList.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(final Preference preference, final Object newValue) {
                final String selectedService = (String) newValue;

                AnalyticsLogger.log("setting", IAnalyticsEvent.LoggingType.EVENT,
                        new String[]{"mapsprovider", selectedService});

                // Writes to settings directly; returning true then lets the ListPreference accept
                // and keep the new value as well.
                settingsActivity._settingsManager.get().setMapsProvider(selectedService);

                preference.setSummary(selectedService);

                return true;
            }
        });
    }

    protected void configureMyDetailNamePreference(final PreferenceScreen detailsScreen) {
        final Preference namePreference = detailsScreen.findPreference(settingsActivity
                .getString(StringResources.pref_screen_my_name));
        // Only the summary is set here; no listener is attached to this preference.
        namePreference.setSummary(settingsActivity._settingsManager.get().getUserName());
    }

    public void configureMyGenderPreference(final PreferenceScreen detailsScreen) {
        final String currentGender = settingsActivity._settingsManager.get().getGender();
        final ListPreference genderList = (ListPreference) detailsScreen
                .findPreference(settingsActivity.getString(StringResources.pref_screen_my_gender));

        // A screen without the gender list is left untouched.
        if (genderList != null) {

            int index = genderList.findIndexOfValue(currentGender);
            // A stored gender that is not a listed value, for example one removed from the list so
            // the lookup yields -1, falls back to the first entry.
            if (index == -1 || index >= genderList.getEntryValues().length) {
                Logger2.warn(this, "configureSearchProviderListPreference index " + index + ": resetting index");
                index = 0; //reset to the first entry
            }

            // Get the value which goes in the summary dynamically
            final String currentChoice = genderList.getEntryValues()[index].toString();

            // The summary shows the display label of the chosen entry, not the stored value. On
            // reset, setGender is not called here, so the settings manager's gender is not
            // rewritten by this method.
            final String currentGenderDisplay = getDisplayFromInternalGender(genderList, currentChoice);
            genderList.setValueIndex(index);
            genderList.setSummary(currentGenderDisplay);

            genderList.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                public boolean onPreferenceChange(final Preference preference, final Object newValue) {

                    // The newValue is the entry value, which is stored in the settings;
                    // its display label is used for logging and for the summary

                    final String internalValue = (String) newValue;
                    final String displayValue = getDisplayFromInternalGender(genderList, internalValue);

                    AnalyticsLogger.log("setting", IAnalyticsEvent.LoggingType.EVENT,
                            new String[]{"gender", displayValue});

                    settingsActivity._settingsManager.get().setGender((String)newValue);

                    preference.setSummary(displayValue);
                    return true;
                }
            });
        }
    }

    protected void configureSearchProviderListPreference(final PreferenceScreen detailsScreen) {
        final String currentSearchProvider = settingsActivity._settingsManager.get().getSearchProvider();
        final ProviderList providerList = settingsActivity._settingsManager.get().getProviderList(false);
        final ListPreference searchProviderList = (ListPreference) detailsScreen
                .findPreference(settingsActivity.getString(StringResources.pref_search_provider));

        searchProviderList.setEntries(providerList.getSearchProviders());
        searchProviderList.setEntryValues(providerList.getSearchProviders());
        searchProviderList.setSummary(currentSearchProvider);

        // Same fallback as for maps: on -1 the default provider is saved and selected, but the
        // summary set above is left as it was.
        int index = searchProviderList.findIndexOfValue(currentSearchProvider);
        if (index == -1) {
            Logger2.warn(this, "configureSearchProviderListPreference index = -1: resetting index");
            index = providerList.getDefaultSearchProviderIndex();
            settingsActivity._settingsManager.get().setSearchProvider(providerList.getSearchProviders()[index]);
        }

        searchProviderList.setValueIndex(index);

        // The listener is constructed with the provider that was current when this screen was
        // configured. The request below takes its old value from the listener's original field.
        searchProviderList.setOnPreferenceChangeListener(new SettingsActivity$OriginalOnPreferenceChangeListener(settingsActivity, currentSearchProvider) {
            public boolean onPreferenceChange(final Preference preference, final Object newValue) {
                final String selectedService = (String) newValue;

                AnalyticsLogger.log("setting", IAnalyticsEvent.LoggingType.EVENT,
                        new String[]{"searchprovider", selectedService});

                // Unlike maps, the new provider is not written to the settings manager here.
                // Instead, a PreferenceUpdateRequest with the key resource, key name, old value
                // and new value is posted on the EventBus.
                EventBus.post(new PreferenceUpdateRequest().setPreference(
                        StringResources.pref_search_provider, "pref_search_provider")
                        .setOldValue((String) original)
                        .setNewValue(selectedService)
                        .build());

                preference.setSummary(selectedService);

                return true;
            }
        });
    }
}
