/*
 * Settings page with an on/off switch in the action bar. When the switch is off, the page list is
 * hidden and the activity's shared empty view shows a disabled message instead. The empty view is
 * added to this page's root in onCreateView and removed again in onDestroyView. updatePage
 * switches between the list and the empty view and keeps the action bar button's checked state in
 * line.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.ViewBackgrounds;

@SuppressLint({"NewApi", "ValidFragment"})
public abstract class SettingsActivity$BalerionSwitchPreferenceFragment extends SettingsActivity$BalerionPreferenceFragment {


    // String resource whose text is placed in the empty view on each resume.
    int _textWhenDisabledResId;
    View rootView;

    public SettingsActivity$BalerionSwitchPreferenceFragment(int xmlResId, int textWhenDisabledResId) {
        this(xmlResId, textWhenDisabledResId, false);
    }

    public SettingsActivity$BalerionSwitchPreferenceFragment(int xmlResId, int textWhenDisabledResId, final boolean listenToEvents) {
        super(xmlResId, listenToEvents);
        _textWhenDisabledResId = textWhenDisabledResId;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        if (rootView != null) {
            // The empty view's background is cleared, then the view is added to fill the remaining
            // space of the root with weight 1.
            ViewBackgrounds.clearBackground(_activity._emptyView);
            ((ViewGroup) rootView).addView(_activity._emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The shared empty view leaves this page's root with it, so the next switch page can take it.
        ((ViewGroup) rootView).removeView(_activity._emptyView);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the action bar switch when the activity has one.
        if (_activity._actionBarCompoundButton != null) _activity._actionBarCompoundButton.setVisibility(View.VISIBLE);
        ((TextView) _activity._emptyView.findViewById(ViewIds.empty_text_view)).setText(getString(_textWhenDisabledResId));
    }

    protected void updatePage(boolean enabled) {
        Logger2.log(this, "updatePage, enabled = " + enabled);
        // true shows the list and hides the empty view; false does the reverse.
        _activity._emptyView.setVisibility(enabled ? View.GONE : View.VISIBLE);
        _listView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // The button is set only when its state differs from enabled; for example, enabled false
        // with the button checked unchecks it.
        if (_activity._actionBarCompoundButton.isChecked() != enabled) _activity._actionBarCompoundButton.setChecked(enabled);
    }
}
