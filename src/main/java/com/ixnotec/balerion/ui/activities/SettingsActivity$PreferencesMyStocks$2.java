/*
 * Click handler for autocomplete suggestions: it adds the chosen ticker to the fragment's stock
 * set and marks the stocks as changed. It then redraws the list, logs the addition and clears the
 * text field.
 */
package com.ixnotec.balerion.ui.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import java.util.ArrayList;

class SettingsActivity$PreferencesMyStocks$2 implements AdapterView.OnItemClickListener {
	final SettingsActivity$PreferencesMyStocks this$0;
	final ArrayList val$filterList;
	final LinearLayout val$linearparent;
	final AutoCompleteTextView val$atextView;

	SettingsActivity$PreferencesMyStocks$2(final SettingsActivity$PreferencesMyStocks fragment, final ArrayList filterList, final LinearLayout linearparent, final AutoCompleteTextView atextView) {
        this.this$0 = fragment;
        this.val$filterList = filterList;
        this.val$linearparent = linearparent;
        this.val$atextView = atextView;
    }

	@Override
	public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        final String s = (String) val$filterList.get(position);
        // Only a ticker that is in the stock map and not yet in the set is added. A no-match row
        // or a repeat choice does nothing, and the typed text stays.
        if (this$0._allStocksMap.containsKey(s)) {
            if (!this$0._myStocksSet.contains(s)) {
                this$0._myStocksSet.add(s);
                this$0._stockDirty = true;
                this$0.updateMyStocksList(val$linearparent);
                this$0.logStockAdded(s);
                val$atextView.setText("");
            }
        }
	}
}
