/*
 * Adapter for the stock autocomplete field: it draws rows from a filter list it shares with the
 * fragment. Filtering goes to a companion filter object built over the same captured data. Each
 * row shows a ticker with its company name, or only a no-match message.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class SettingsActivity$PreferencesMyStocks$1 extends ArrayAdapter<String> {
    /**
     * Built in the constructor and returned by getFilter, so the text field filters through this
     * object rather than the adapter's default filter.
     */
    Filter stockFilter;
	final SettingsActivity$PreferencesMyStocks this$0;
	final Set val$allTickers;
	final Set val$allCompanies;
	final ArrayList val$filterList;
	final String val$noMatchingStocks;

    SettingsActivity$PreferencesMyStocks$1(final SettingsActivity$PreferencesMyStocks fragment, final Context context, final int resource, final List<String> objects, final Set allTickers, final Set allCompanies, final ArrayList filterList, final String noMatchingStocks) {
        super(context, resource, objects);
        this.this$0 = fragment;
        this.val$allTickers = allTickers;
        this.val$allCompanies = allCompanies;
        this.val$filterList = filterList;
        this.val$noMatchingStocks = noMatchingStocks;
        stockFilter = new SettingsActivity$PreferencesMyStocks$1$1(this);
    }

    public Filter getFilter() {
        return this.stockFilter;
    }

	@Override
	public View getView(final int position, View v, final ViewGroup viewGroup) {
        if (v == null) {
            // A recycled row is reused, and a new one is inflated only when none is supplied.
            v = this$0._inflater.inflate(LayoutResourceIds.my_stocks_autocomplete_layout, viewGroup, false);
        }
        final ViewGroup row = (ViewGroup)v;
        final TextView titleView = (TextView)row.findViewById(ViewIds.txt_my_stock_title);
        final TextView companyView = (TextView)row.findViewById(ViewIds.txt_my_stock_company_name);
        // Rows read the shared filter list, not the adapter's own items, so position is an index
        // into that list.
        final String ticker = (String) this.val$filterList.get(position);
        String companyName = val$noMatchingStocks;
        String matchedTicker = null;
        // A ticker found in the fragment's stock map shows the ticker as its title with the mapped
        // company name. Anything else hides the title and shows the no-match string in the company
        // field.
        if (this$0._allStocksMap.containsKey(ticker)) {
            companyName = this$0._allStocksMap.get(ticker);
            matchedTicker = ticker;
        }
        if (matchedTicker == null) {
            titleView.setVisibility(View.GONE);
        }
        else {
            if (titleView.getVisibility() != View.VISIBLE) {
                titleView.setVisibility(View.VISIBLE);
            }
            titleView.setText(matchedTicker);
        }
        companyView.setText(companyName);
        return row;
	}
}
