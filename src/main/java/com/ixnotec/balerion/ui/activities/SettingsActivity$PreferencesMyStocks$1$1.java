package com.ixnotec.balerion.ui.activities;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

/** Matches the typed text against the tickers and company names; no match leaves one "no results" row. */
class SettingsActivity$PreferencesMyStocks$1$1 extends Filter {
    final SettingsActivity$PreferencesMyStocks$1 adapter;

    SettingsActivity$PreferencesMyStocks$1$1(SettingsActivity$PreferencesMyStocks$1 adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<String> matches = new ArrayList<>();
        if (constraint != null) {
            String typed = constraint.toString().toUpperCase(Locale.ROOT);
            for (Object ticker : adapter.val$allTickers) {
                if (((String) ticker).toUpperCase(Locale.ROOT).startsWith(typed)) {
                    matches.add((String) ticker);
                }
            }
            for (Object company : adapter.val$allCompanies) {
                String ticker = adapter.this$0._allStocksInverseMap.get(company);
                if (((String) company).toUpperCase(Locale.ROOT).contains(typed) && !matches.contains(ticker)) {
                    matches.add(ticker);
                }
            }
            if (matches.isEmpty()) {
                matches.add(constraint.toString());
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.val$filterList.clear();
        if (results.values != null) {
            adapter.val$filterList.addAll((ArrayList<String>) results.values);
        }
        adapter.notifyDataSetChanged();
    }
}
