/*
 * My Details subscreen: on each resume it reconfigures the name, gender and search-provider
 * entries and hides the gender entry when its feature flag is off. It also sets the stocks entry's
 * summary from the user's tickers. It uses the one-argument base constructor.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.preference.Preference;

import com.ixnotec.balerion.FeatureResIds;
import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.util.ResourceUtil;

import java.util.Iterator;
import java.util.Set;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesMyDetails extends SettingsActivity$BalerionPreferenceFragment {
    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsMyDetails;
    }

    public SettingsActivity$PreferencesMyDetails() {
        super(PreferenceLayoutResIds.preference_subscreen_my_details);
    }

    @Override
    public void onResume() {
        super.onResume();
        _activity._myDetailsPreferenceScreen.configureMyDetailNamePreference(getPreferenceScreen());
        _activity._myDetailsPreferenceScreen.configureMyGenderPreference(getPreferenceScreen());
        _activity._myDetailsPreferenceScreen.configureSearchProviderListPreference(getPreferenceScreen());
        // The gender entry is removed only when it is present and the default-gender feature is
        // disabled. After a removal, later lookups find nothing, so this step is skipped.
        Preference pref = findPreference(this.getActivity().getString(StringResources.pref_screen_my_gender));
        if (pref != null && !ResourceUtil.isFeatureEnabled(this.getActivity(), FeatureResIds.feature_default_gender_setting_enabled)) {
            this.getPreferenceScreen().removePreference(pref);
        }
        pref = findPreference(this.getActivity().getString(StringResources.pref_my_stocks_preference_key));
        if (pref != null) {
            // The summary lists at most three tickers, in the set's iteration order, separated by
            // commas, and appends " ..." when a fourth exists. For example, A, B, C, D gives "A,
            // B, C ...", and an empty set gives an empty summary.
            final Set<String> tickers = _activity._stocksManager.get().getTickers();
            final StringBuilder summary = new StringBuilder();
            int count = 0;
            final Iterator<String> iterator = tickers.iterator();
            while (iterator.hasNext()) {
                final String s = iterator.next();
                if (count == 0) {
                    summary.append(s);
                }
                else {
                    if (count >= 3) {
                        summary.append(" ...");
                        break;
                    }
                    summary.append(", ");
                    summary.append(s);
                }
                ++count;
            }
            pref.setSummary(summary.toString());
            // The locations and teams entries are removed only inside this branch, so they stay on
            // screen when the stocks entry is absent.
            pref = findPreference(this.getActivity().getString(StringResources.pref_screen_my_locations));
            if (pref != null) {
                this.getPreferenceScreen().removePreference(pref);
            }
            pref = findPreference(this.getActivity().getString(StringResources.pref_screen_my_teams));
            if (pref != null) {
                this.getPreferenceScreen().removePreference(pref);
            }
        }
    }
}
