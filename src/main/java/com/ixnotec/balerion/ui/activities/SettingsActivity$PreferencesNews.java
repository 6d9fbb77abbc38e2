/*
 * News category screen with an action-bar on/off switch. onCreate queries the synchronizer's
 * downloadables for domain "news" and builds a map from category id to display name. Each resume
 * registers a receiver, rebuilds one checkbox per category on SettingsActivity's shared current
 * screen, checks those whose ids are in the saved CategoryIdsPreference, and wires the switch.
 * onPause unregisters the receiver and saves the checked ids, then requests a sync.
 * prevCategoryIds, set by reloadPrefs and read by saveSelections, lets an unchanged selection skip
 * the save.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceScreen;

import com.ixnotec.android.synchronizer.api.SynchronizerApi;
import com.ixnotec.android.synchronizer.api.preferences.CategoryIdsPreference;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.unpublished.util.ResolverQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SettingsActivity$PreferencesNews extends SettingsActivity$BalerionSwitchPreferenceFragment {

    SettingsActivity$PreferencesNews$WintermutePreferenceBroadcastReceiver _br;
    /**
     * Filled in onCreate. Its HashMap iteration order sets the checkbox order.
     */
    HashMap<String, String> _newsCategoryMap = new HashMap<String, String>();
    /**
     * Saved category ids as of the last reloadPrefs; saveSelections compares the new selection
     * against them.
     */
    List<String> prevCategoryIds;

    public SettingsActivity$PreferencesNews() {
        super(PreferenceLayoutResIds.preference_subscreen_my_news, StringResources.pref_str_news_disable_text);
    }

    /**
     * Adds the checkbox to the static SettingsActivity._currentScreen, not to a screen held by
     * this object. A null summary leaves it unset.
     */
    private void addCheckboxPref(String key, String title, String summary, boolean checked) {
        CheckBoxPreference checkBoxPreference = new CheckBoxPreference(_activity);
        checkBoxPreference.setKey(key);
        checkBoxPreference.setTitle(title);
        if (summary != null)
            checkBoxPreference.setSummary(summary);
        checkBoxPreference.setLayoutResource(PreferenceLayoutResIds.preference_item);
        checkBoxPreference.setChecked(checked);
        SettingsActivity._currentScreen.addPreference(checkBoxPreference);
    }

    /**
     * Order-sensitive equality. A null list or a size mismatch is false, so ["a","b"] against
     * ["b","a"] counts as different.
     */
    private boolean compareList(List<String> oldList, List<String> newList) {
        if (null == oldList || null == newList || oldList.size() != newList.size()) {
            return false;
        }
        int count = oldList.size();
        for (int i = 0; i < count; i++) {
            if (!oldList.get(i).equals(newList.get(i))) {
                return false;
            }
        }

        return true;
    }

    private void loadNewsCategoryMap() {
        Cursor cursor = null;
        try {
            // Cleared first so the map holds only the rows of this query.
            _newsCategoryMap.clear();

            StringBuilder selection = new StringBuilder();
            selection.append("downloadable_domain")
                    .append(" = ?");
            String selectionArgs[] = new String[] { String.valueOf("news") };

            cursor = ResolverQuery.query(getActivity().getContentResolver(),
                    SynchronizerApi.getDownloadablesUri(getActivity()),
                    new String[] { "downloadable_id",
                            "downloadable_content" },
                    selection.toString(),
                    selectionArgs,
                    null);
            // Steps through every row when the query returns any.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    String downloadableId = cursor.getString(cursor.getColumnIndex("downloadable_id"));
                    String downloadableContent = cursor.getString(cursor.getColumnIndex("downloadable_content"));
                    // The display name sits at value.display.value in each row's JSON content. A
                    // row without that path throws; the catch below ends the loop, keeping the
                    // rows already added.
                    String downloadableMetadata = new JSONObject(downloadableContent).getJSONObject("value").
                            getJSONObject("display").
                            getString("value");
                    _newsCategoryMap.put(downloadableId, downloadableMetadata);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any failure, including a query failure, is only printed, leaving the map empty or
            // partial.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    final void reloadPrefs() {
        // Removes every preference on the current screen before adding, so repeated reloads do not
        // stack duplicates.
        SettingsActivity._currentScreen.removeAll();
        // Refreshed on each reload so saveSelections compares with what the user last saw checked.
        prevCategoryIds = new CategoryIdsPreference(_activity).getCategoryIds();

        for (Map.Entry<String, String> entry : _newsCategoryMap.entrySet()) {
            addCheckboxPref(entry.getKey(), entry.getValue(), null,
                    prevCategoryIds.contains(entry.getKey()));
        }
    }

    private void saveSelections(PreferenceScreen screen) {
        List<String> newCategoryIds = new ArrayList<String>();
        // While news is enabled, the checked keys are collected in screen order. The cast relies
        // on reloadPrefs having put only checkboxes on the screen.
        if (_activity._settingsManager.get().isNewsEnabled()) {
            for (int i = 0, n = screen.getPreferenceCount(); i < n; i++) {
                CheckBoxPreference box = (CheckBoxPreference)screen.getPreference(i);
                if (box.isChecked()) {
                    newCategoryIds.add(box.getKey());
                }
            }
            // Returning here skips both the save and the sync. Because the comparison is
            // order-sensitive, the same ids in a different order still get saved.
            if (compareList(newCategoryIds, prevCategoryIds)) {
                return; // no need to save
            }
        } else {
            // With news disabled an empty list is saved and a sync requested on every pause,
            // whether or not anything changed.
            newCategoryIds.clear();
        }
        CategoryIdsPreference preference = new CategoryIdsPreference(newCategoryIds, _activity);
        preference.save(true);
        _activity._syncEngineManager.get().requestSync(true); // request a sync
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        // Returns no screen type for this screen.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The category list is loaded once per creation, not on each resume.
        loadNewsCategoryMap();
    }

    @Override
    public void onPause() {
        if (_br != null)
            _activity.unregisterReceiver(_br);

        super.onPause();
        // Runs after the receiver is gone, reading the checkboxes on the shared current screen.
        saveSelections(SettingsActivity._currentScreen);
    }

    @Override
    public void onResume() {
        super.onResume();

        _br = new SettingsActivity$PreferencesNews$WintermutePreferenceBroadcastReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SynchronizerApi.getActionPrefix(_activity) + ".PREFERENCE_CHANGED");
        _activity.registerReceiver(_br, intentFilter);
        // Rebuilt on each resume so the checkboxes reflect the saved ids.
        reloadPrefs();

        // setup the switch tagged on the action bar
        if (_activity._actionBarCompoundButton != null) {
            _activity._actionBarCompoundButton.setChecked(_activity._settingsManager.get().isNewsEnabled());
            _activity._actionBarCompoundButton.setOnCheckedChangeListener(new SettingsActivity$PreferencesNews$1(this));
        }

        updatePage(_activity._settingsManager.get().isNewsEnabled());
    }
}
