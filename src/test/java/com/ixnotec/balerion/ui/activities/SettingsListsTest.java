package com.ixnotec.balerion.ui.activities;

import static com.ixnotec.balerion.ui.activities.SettingsPagesTest.page;
import static com.ixnotec.balerion.ui.activities.SettingsPagesTest.press;
import static com.ixnotec.balerion.ui.activities.SettingsPagesTest.row;
import static com.ixnotec.balerion.ui.activities.SettingsPagesTest.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotec.android.synchronizer.api.SynchronizerApi;
import com.ixnotec.android.synchronizer.api.preferences.CategoryIdsPreference;
import com.ixnotec.android.synchronizer.api.preferences.LocationEntry;
import com.ixnotec.android.synchronizer.api.preferences.PIPreferences;
import com.ixnotec.android.synchronizer.api.preferences.SportsTeam;
import com.ixnotec.android.synchronizer.api.preferences.SportsTeamPreferences;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.logic.timer.TimerData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;

/** The list pages: stocks, teams, locations, news categories, alarms and the timer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsListsTest {

    final BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String titles(PreferenceScreen screen) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            titles.append(i > 0 ? ", " : "").append(screen.getPreference(i).getTitle());
        }
        return titles.toString();
    }

    static View widget(SettingsActivity activity, Preference pref) {
        View view = pref.getView(null, activity.getListView());
        return ((ViewGroup) view.findViewById(android.R.id.widget_frame)).getChildAt(0);
    }

    @Test
    public void stockIsAddedByAutocompleteDeletedWithConfirmAndSavedOnPause() {
        ActivityController<SettingsActivity> controller = SettingsActivityTest.open(SettingsActivity.getSettingsCategoryIntent(app, SettingsActivity$SETTINGS_CATEGORY.STOCK));
        SettingsActivity activity = controller.get();
        AutoCompleteTextView name = activity.findViewById(ViewIds.auto_my_stock_name);
        LinearLayout list = activity.findViewById(ViewIds.lin_my_stock_list);
        name.setText("Ixno");
        idle();
        assertEquals("IXN", name.getAdapter().getItem(0));
        name.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("IXN", ((TextView) list.getChildAt(0).findViewById(android.R.id.title)).getText().toString());
        controller.pause();
        assertEquals("[IXN]", activity._stocksManager.get().getMyStocks().toString());

        controller.resume();
        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getChildCount());
        controller.pause();
        assertTrue(activity._stocksManager.get().getMyStocks().isEmpty());
    }

    @Test
    public void teamsAreListedRemovedAndAdded() {
        SportsTeamPreferences teams = new SportsTeamPreferences(app);
        teams.getTeams().put("lions", new SportsTeam("Lions"));
        teams.save();
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.SPORT_TEAMS);
        PreferenceScreen screen = SettingsActivity._currentScreen;
        assertEquals("Lions, Add a team", titles(screen));

        Preference lions = screen.getPreference(0);
        lions.getOnPreferenceClickListener().onPreferenceClick(lions);
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(new SportsTeamPreferences(app).getTeams().isEmpty());

        Preference add = screen.getPreference(0);
        add.getOnPreferenceClickListener().onPreferenceClick(add);
        AlertDialog dialog = shownDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Tigers");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Tigers, Add a team", titles(SettingsActivity._currentScreen));
    }

    @Test
    public void locationsAreListedOpenedAndDeleted() {
        LinkedHashMap<String, LocationEntry> places = new LinkedHashMap<>();
        places.put("gym", new LocationEntry("Gym", "1 Main St"));
        new PIPreferences(places, app).save(false);
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.LOCATIONS);
        PreferenceScreen screen = SettingsActivity._currentScreen;
        assertEquals("Home, Work, Gym, New location", titles(screen));
        assertEquals("1 Main St", screen.getPreference(2).getSummary());

        Preference gym = screen.getPreference(2);
        gym.getOnPreferenceClickListener().onPreferenceClick(gym);
        activity.onPreferenceStartFragment(null, gym);
        idle();
        PreferenceScreen opened = SettingsActivity._currentScreen;
        Preference label = opened.findPreference(activity.getString(StringResources.pref_user_location_label));
        assertEquals("Gym", label.getSummary());
        assertFalse(label.getOnPreferenceChangeListener().onPreferenceChange(label, "Work"));
        Preference address = opened.findPreference(activity.getString(StringResources.pref_user_location_address));
        address.getOnPreferenceChangeListener().onPreferenceChange(address, "2 Main St");
        assertEquals("2 Main St", new PIPreferences(app).getEntries().get("gym").address);
        activity.onHeaderBack();
        idle();
        assertEquals("My locations", SettingsActivityTest.title(activity));

        activity.showLocationCancelDialog(widget(activity, SettingsActivity._currentScreen.getPreference(2)));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(new PIPreferences(app).getEntries().isEmpty());
        assertEquals("Home, Work, New location", titles(SettingsActivity._currentScreen));
    }

    @Test
    public void newsCategoriesAreCheckedFromTheDownloadablesAndSavedOnPause() {
        for (String[] category : new String[][]{{"n1", "Sports"}, {"n2", "Business"}}) {
            ContentValues values = new ContentValues();
            values.put("downloadable_id", category[0]);
            values.put("downloadable_domain", "news");
            values.put("downloadable_content", "{\"value\":{\"display\":{\"value\":\"" + category[1] + "\"}}}");
            app.getContentResolver().insert(SynchronizerApi.getDownloadablesUri(app), values);
        }
        new CategoryIdsPreference(Arrays.asList("n2"), app).save(false);
        ActivityController<SettingsActivity> controller = SettingsActivityTest.open(SettingsActivity.getSettingsCategoryIntent(app, SettingsActivity$SETTINGS_CATEGORY.NEWS));
        SettingsActivity activity = controller.get();
        CheckBoxPreference sports = (CheckBoxPreference) SettingsActivity._currentScreen.findPreference("n1");
        CheckBoxPreference business = (CheckBoxPreference) SettingsActivity._currentScreen.findPreference("n2");
        assertEquals("Sports", sports.getTitle());
        assertFalse(sports.isChecked());
        assertTrue(business.isChecked());

        // Another part of the app changes the categories: the page follows.
        new CategoryIdsPreference(Arrays.asList("n1"), app).save(true);
        idle();
        assertTrue(((CheckBoxPreference) SettingsActivity._currentScreen.findPreference("n1")).isChecked());

        ((CheckBoxPreference) SettingsActivity._currentScreen.findPreference("n2")).setChecked(true);
        controller.pause();
        assertEquals("[n1, n2]", new CategoryIdsPreference(app).getCategoryIds().toString());
    }

    @Test
    public void alarmIsCountedListedAndDeletedWithConfirm() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        PendingIntent show = PendingIntent.getActivity(app, 0, new Intent("show"), PendingIntent.FLAG_IMMUTABLE);
        alarms.setAlarmClock(new AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 3600_000L, show), show);
        SettingsActivity notifications = page(SettingsActivity$SETTINGS_CATEGORY.NOTIFICATIONS);
        assertEquals("Alarms set: 1", row(notifications, StringResources.pref_alarm_settings_key).getSummary().toString());

        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.ALARMS);
        PreferenceScreen screen = SettingsActivity._currentScreen;
        assertEquals(1, screen.getPreferenceCount());
        widget(activity, screen.getPreference(0)).performClick();
        press(shownDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, screen.getPreferenceCount());
        assertEquals(null, alarms.getNextAlarmClock());
    }

    @Test
    public void timerSummaryFollowsTheTimerAndCancelStopsIt() {
        app.getAppComponent().getTimerManager().startTimer(new TimerData("0:05:00"));
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.NOTIFICATIONS);
        Preference timer = row(activity, StringResources.pref_timer_settings_key);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("3 minutes 59 seconds", timer.getSummary());

        activity.showTimerCancelDialog(widget(activity, timer));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, app.getAppComponent().getTimerManager().getRemainingSeconds());
        assertEquals("No timer running", timer.getSummary().toString());
    }
}
