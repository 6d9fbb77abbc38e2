/*
 * Shows the user's chosen stocks as a sorted list of tappable rows, with an autocomplete field for
 * adding more. onCreate copies the stocks manager's symbol-to-name map, its inverse map and the
 * user's current stocks into fields. onCreateView inflates the layout, fills the list and wires
 * the autocomplete; both need those fields, so onCreate must run first. While resumed, a receiver
 * listens for the synchronizer's PREFERENCE_CHANGED action. onPause unregisters it and saves the
 * stock set with the _stockDirty flag, and onStop then clears that flag.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotec.android.synchronizer.api.SynchronizerApi;
import com.ixnotec.balerion.ColorResources;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesMyStocks extends SettingsActivity$BalerionPreferenceFragment {
	/**
	 * Working copy of the user's stock symbols, made in onCreate; updateMyStocksList reads it to
	 * build rows and onPause saves it.
	 */
	HashSet<String> _myStocksSet;
	/**
	 * Symbol to company name; its keys are the autocomplete suggestions and its values label each
	 * row.
	 */
	HashMap<String, String> _allStocksMap;
	/**
	 * Inverse of _allStocksMap; only its key set is used, handed to the autocomplete adapter
	 * beside the symbol set.
	 */
	HashMap<String, String> _allStocksInverseMap;

	SettingsActivity$PreferencesMyStocks$WintermutePreferenceBroadcastReceiver _br;

	/**
	 * Set in onCreateView; createStockView uses it, so rows can only be built once onCreateView
	 * has run.
	 */
	LayoutInflater _inflater  = null;
	/**
	 * Passed to saveMyStocks on every pause and reset to false in onStop.
	 */
	boolean _stockDirty = false;

	public SettingsActivity$PreferencesMyStocks() {
		// Passes -1 where the other settings screens pass a preference layout id, because this
		// screen builds its own view in onCreateView.
		super(-1);
	}

	/**
	 * Inflates one preference_item row without attaching it, since updateMyStocksList adds it. The
	 * symbol goes in the title and the company name in the summary.
	 */
	private View createStockView(final String stockSymbol, String stockCompName, ViewGroup viewGroup) {
		LayoutInflater inflater = _inflater;
		View retView = inflater.inflate(PreferenceLayoutResIds.preference_item, viewGroup, false);

		TextView stockSymbolTV = (TextView) retView.findViewById(android.R.id.title);
		TextView stockCompNameTV = (TextView) retView.findViewById(android.R.id.summary);

		stockSymbolTV.setText(stockSymbol);
		stockCompNameTV.setText(stockCompName);

		// The click listener gets the row's symbol and the list container.
		retView.setOnClickListener(new SettingsActivity$PreferencesMyStocks$4(this, stockSymbol, viewGroup));

		return retView;
	}

	final void logStockAdded(String symbol) {
		AnalyticsLogger.log("stocks_change", IAnalyticsEvent.LoggingType.EVENT, new String[]{"add", symbol});
	}

	private void logStockDeleted(String symbol) {
		AnalyticsLogger.log("stocks_change", IAnalyticsEvent.LoggingType.EVENT, new String[]{"del", symbol});
	}

	/**
	 * Rebuilds the whole list from _myStocksSet: copy to an array, sort with the $3 comparator,
	 * drop every existing child, then add one row per symbol. An empty set leaves the list empty.
	 */
	final void updateMyStocksList(ViewGroup vg) {
		// take the hash set and create a list of stocks from it:
		String[] myStocksList = _myStocksSet.toArray(new String[0]);

		// sort the list
		Arrays.sort(myStocksList, new SettingsActivity$PreferencesMyStocks$3(this));

		// take the list and create a view from it.
		vg.removeAllViews();
		for (String currStockSymbol : myStocksList) {
			// A symbol missing from _allStocksMap yields null here and is still shown.
			String currStockCompName = _allStocksMap.get(currStockSymbol);
			View stockView = createStockView(currStockSymbol, currStockCompName, vg);
			vg.addView(stockView);
		}
	}

	/**
	 * Offers every known symbol as a suggestion. The adapter also gets the symbol and name key
	 * sets and the text to show when nothing matches.
	 */
	public void configureStockAutoComplete(final LinearLayout vg, AutoCompleteTextView autoView) {

		ArrayList<String> allStocksList = new ArrayList<String>();

		// prepare the string that will be displayed when no match is found
		String noMatchFound = getActivity().getString(StringResources.pref_str_my_stocks_no_results_title);

		final Set<String> allStocksNameSet = _allStocksInverseMap.keySet();
		final Set<String> allStocksSymbolSet = _allStocksMap.keySet();

		allStocksList.addAll(allStocksSymbolSet);

		// prepare an array adapter and use the autocomplete view with it:
		autoView.setAdapter(new SettingsActivity$PreferencesMyStocks$1(this, autoView.getContext(), 0, allStocksList,
				allStocksSymbolSet, allStocksNameSet, allStocksList, noMatchFound));
		// Suggestions start after the first typed character.
		autoView.setThreshold(1);
		// A picked suggestion is handled with the suggestion list, the stock list container and
		// the input view.
		autoView.setOnItemClickListener(new SettingsActivity$PreferencesMyStocks$2(this, allStocksList, vg, autoView));
	}

	@Override
	AnalyticsV2ScreenEvent.ScreenType getScreenType() {
		return AnalyticsV2ScreenEvent.ScreenType.SettingsStocks;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// create hash table of all stock symbol -> name
		_allStocksMap = _activity._stocksManager.get().getAllStocksMap();
		_allStocksInverseMap = _activity._stocksManager.get().getAllStocksInverseMap();

		// create hash set of my stocks, so they can be looked up fast
		_myStocksSet = new HashSet<String>(_activity._stocksManager.get().getMyStocks());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// save the inflater for later use:
		_inflater = inflater;

		// inflate the view for my stocks:
		ViewGroup myStocksView = (ViewGroup)inflater.inflate(LayoutResourceIds.my_stocks_settings_main, container, false);

		// list view will contain all of my stocks:
		LinearLayout vg = (LinearLayout)myStocksView.findViewById(ViewIds.lin_my_stock_list);

		// autocomplete view for adding stocks:
		AutoCompleteTextView autoComView = (AutoCompleteTextView)myStocksView.findViewById(ViewIds.auto_my_stock_name);

		// first update the list with the current stocks:
		updateMyStocksList(vg);

		// now configure the autocomplete view:
		configureStockAutoComplete(vg, autoComView);

		myStocksView.setBackgroundColor(getResources().getColor(ColorResources.list_activity_item_normal));
		return myStocksView;
	}

	@Override
	public void onPause() {
		// _br is null if onResume has not run yet, so there is nothing to unregister.
		if (_br != null) {
			_activity.unregisterReceiver(_br);
		}

		// Saves on every pause, whatever the flag says. The flag is passed along for the manager
		// to use.
		_activity._stocksManager.get().saveMyStocks(_myStocksSet, _stockDirty);

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		SettingsActivity settingsActivity = (SettingsActivity)getActivity();
		String prefTitle = settingsActivity.getString(StringResources.pref_str_my_stocks_title);

		if (StringUtils2.isEmpty(prefTitle)) {
			Logger2.warn(this, "Preference title is null, could not log to analytics");
		}
		else {
			// log to analytics
			AnalyticsLogger.log("settings_page_launched", IAnalyticsEvent.LoggingType.DIALOG_INITIATION, new String[]{"page", prefTitle});
		}

		// update the action bar title
		settingsActivity.updateActionBarTitle(prefTitle);

		// A new receiver is made on each resume and unregistered in the matching onPause.
		_br = new SettingsActivity$PreferencesMyStocks$WintermutePreferenceBroadcastReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		// The action is the synchronizer's app-specific prefix plus ".PREFERENCE_CHANGED".
		intentFilter.addAction(SynchronizerApi.getActionPrefix(_activity) + ".PREFERENCE_CHANGED");
		_activity.registerReceiver(_br, intentFilter);
	}

	@Override
	public void onStop() {
		// Runs after onPause has already passed the flag to saveMyStocks.
		_stockDirty = false;
		super.onStop();
	}
}
