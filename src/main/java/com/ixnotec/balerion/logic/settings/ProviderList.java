package com.ixnotec.balerion.logic.settings;

import com.ixnotec.androidcore.configuration.MapProvider;
import com.ixnotec.androidcore.configuration.WebSearchEngine;

/** The maps and web-search providers the user can choose from; regional ones only where offered. */
public class ProviderList {

    private final String[] mapsProviders;
    private final String[] searchProviders;

    public ProviderList(boolean regional) {
        mapsProviders = regional ? names(MapProvider.values()) : new String[]{MapProvider.GOOGLE.toString()};
        searchProviders = regional ? names(WebSearchEngine.values()) : new String[]{WebSearchEngine.GOOGLE.toString(), "BING", "YAHOO"};
    }

    private static String[] names(Enum<?>[] values) {
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].toString();
        }
        return names;
    }

    public String[] getMapsProviders() {
        return mapsProviders;
    }

    public String[] getSearchProviders() {
        return searchProviders;
    }

    public int getDefaultMapsProviderIndex() {
        return 0;
    }

    public int getDefaultSearchProviderIndex() {
        return 0;
    }
}
