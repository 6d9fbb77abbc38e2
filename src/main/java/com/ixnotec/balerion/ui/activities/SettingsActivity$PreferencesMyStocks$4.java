/*
 * Click handler for deleting one of the user's stocks: it opens a dialog titled with the ticker.
 * The dialog has cancel and confirm buttons whose listeners are separate classes that hold this
 * handler.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.util.DialogShower;

class SettingsActivity$PreferencesMyStocks$4 implements View.OnClickListener {
	final SettingsActivity$PreferencesMyStocks this$0;
	final ViewGroup val$parent;
	final String val$ticker;

	SettingsActivity$PreferencesMyStocks$4(final SettingsActivity$PreferencesMyStocks fragment, final String ticker, final ViewGroup parent) {
        this.this$0 = fragment;
        this.val$ticker = ticker;
        this.val$parent = parent;
    }

    @Override
    public void onClick(final View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this$0.getActivity());
        // The title pattern is filled with the captured ticker, so each row's listener names its
        // own stock.
        builder.setTitle(this$0.getActivity().getString(StringResources.pref_str_my_stocks_delete_title_pattern, new Object[] { val$ticker }));
        builder.setNegativeButton(this$0.getActivity().getString(StringResources.pref_str_my_stocks_delete_cancel_prompt), new SettingsActivity$PreferencesMyStocks$4$1(this));
        builder.setPositiveButton(this$0.getActivity().getString(StringResources.pref_str_my_stocks_delete_confirmation_prompt), new SettingsActivity$PreferencesMyStocks$4$2(this));
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Styling runs after show, since the dialog creates its buttons and views when it is first
        // shown.
        DialogShower.applyStyle(dialog);
    }
}
