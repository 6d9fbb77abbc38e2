/*
 * Base fragment for settings pages. It loads a preference XML resource, shows the page title in
 * the activity's title view and keeps the activity's static current screen and current fragment in
 * step with the fragment lifecycle. onCreate inflates the XML and calls initialize, and
 * onCreateView records the screen and styles its list. onResume adds the screen type to the
 * activity's analytics list, posts a screen event and registers on the event bus when asked;
 * onPause removes or undoes these. Subclasses supply the screen type, and null skips the analytics
 * steps.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixnotec.balerion.ColorResources;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.events.analyticsV2.ScreenAnalyticsEvent;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.StringUtils2;

@SuppressLint({"NewApi", "ValidFragment"})
public abstract class SettingsActivity$BalerionPreferenceFragment extends PreferenceFragment {
    // Set in onCreate; every later lifecycle method relies on it.
    SettingsActivity _activity;
    // Screen this fragment shows, kept so that onDestroy clears the shared current screen only
    // while it still points here.
    PreferenceScreen _myPreferenceScreen;
    ListView _listView;
    // Preference XML to load; zero or below means nothing is loaded and the title is not set from
    // it.
    int _xmlResId;
    // When true, the fragment is on the event bus only between onResume and onPause.
    boolean _listenToEvents;

    public SettingsActivity$BalerionPreferenceFragment(final int xmlResId) {
        this(xmlResId, false);
    }

    public SettingsActivity$BalerionPreferenceFragment(final int xmlResId, final boolean listenToEvents) {
        _xmlResId = xmlResId;
        _listenToEvents = listenToEvents;
    }

    abstract AnalyticsV2ScreenEvent.ScreenType getScreenType();

    // Lets the activity set up the sub screen, then shows its title and logs a launch event unless
    // the title is blank. Any exception, including one from a screen with no title, is printed and
    // swallowed, so creation continues.
    protected void initialize() {
        try {
            _activity.initSubScreen(getPreferenceScreen());
            final String title = getPreferenceScreen().getTitle().toString();
            _activity._titleTextView.setText(title);
            if (!StringUtils2.isBlank(title)) {
                AnalyticsLogger.logEvent("settings_page_launched", IAnalyticsEvent.LoggingType.DIALOG_INITIATION, new String[]{"page", title});
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.log(this, "BalerionPreferenceFragment:onCreate");
        _activity = (SettingsActivity) getActivity();
        // Lets page titles use up to three lines.
        _activity._titleTextView.setMaxLines(3);
        if (_xmlResId > 0) {
            addPreferencesFromResource(_xmlResId);
            initialize();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            // The fragment and the activity's static current screen now both refer to the screen
            // being shown.
            _myPreferenceScreen = SettingsActivity._currentScreen = getPreferenceScreen();
            _listView = (ListView) rootView.findViewById(android.R.id.list);
            SettingsActivity.formatListView(_activity, _listView);
        }
        rootView.setBackgroundColor(getResources().getColor(ColorResources.list_activity_item_normal));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If another page has become current in the meantime, its reference is left in place.
        if (_myPreferenceScreen == SettingsActivity._currentScreen) {
            SettingsActivity._currentScreen = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.log(this, "BalerionPreferenceFragment:onPause");
        // Removes the same screen type that onResume added, keeping the analytics list balanced.
        if (getScreenType() != null) {
            _activity._analyticsLIFO.remove(getScreenType());
        }
        if (_listenToEvents) EventBus.unregister(this);
        // The static current fragment is cleared before the pause hook runs with the current
        // screen.
        SettingsActivity._currentFragment = null;
        SettingsActivity.todoOnPause(SettingsActivity._currentScreen, _activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.log(this, "BalerionPreferenceFragment:onResume");
        if (getScreenType() != null) {
            _activity._analyticsLIFO.add(getScreenType());
            EventBus.post(new ScreenAnalyticsEvent().setScreenType(getScreenType()).build());
        }
        if (_listenToEvents) EventBus.register(this);
        // A page shown again after back takes its own title back, as the first showing gave it.
        if (_xmlResId > 0) _activity._titleTextView.setText(getPreferenceScreen().getTitle());
        // Current screen and current fragment are set before the resume hook runs, so the hook
        // sees this page.
        SettingsActivity._currentScreen = getPreferenceScreen();
        SettingsActivity._currentFragment = this;
        SettingsActivity.todoOnResume(SettingsActivity._currentScreen, _activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger2.log(this, "BalerionPreferenceFragment:onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger2.log(this, "BalerionPreferenceFragment:onStop");
    }
}
