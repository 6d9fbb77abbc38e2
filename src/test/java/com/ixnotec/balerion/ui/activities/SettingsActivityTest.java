package com.ixnotec.balerion.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;

import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.ui.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The header list, its navigation, the page intents and the idle timeout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    static ActivityController<SettingsActivity> open(Intent intent) {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static String title(SettingsActivity activity) {
        return activity._titleTextView.getText().toString();
    }

    @Test
    public void menuOpensHeadersWhoseClickOpensThePageAndBackReturns() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onOptionsItemSelected(new RoboMenuItem(ViewIds.menu_settings));
        Intent started = shadowOf(main).getNextStartedActivity();
        SettingsActivity settings = open(started).get();

        List<PreferenceActivity.Header> headers = new ArrayList<>();
        settings.onBuildHeaders(headers);
        List<String> titles = new ArrayList<>();
        for (PreferenceActivity.Header header : headers) {
            titles.add(settings.getString(header.titleRes));
        }
        assertEquals("[General, Driver mode, My assistant, My details, Notifications, Accounts, About]", titles.toString());

        settings.onHeaderClick(headers.get(4), 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Notifications", title(settings));
        assertTrue(SettingsActivity._currentFragment instanceof SettingsActivity$PreferencesNotifications);

        settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, settings.getFragmentManager().getBackStackEntryCount());
        assertEquals("Settings", title(settings));
        settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(settings.isFinishing());
    }

    static void tap(Preference row) {
        row.performClick(SettingsActivity._currentScreen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readoutsOpensFromNotificationsEachTimeItIsTapped() {
        SettingsActivity settings = open(SettingsActivity.getSettingsCategoryIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), SettingsActivity$SETTINGS_CATEGORY.NOTIFICATIONS)).get();
        Preference readouts = SettingsActivity._currentScreen.findPreference("pref_new_message_readout");
        tap(readouts);
        settings.onHeaderBack();
        shadowOf(Looper.getMainLooper()).idle();
        tap(readouts);
        assertEquals("Readouts", title(settings));
        assertTrue(SettingsActivity._currentFragment instanceof SettingsActivity$PreferencesReadouts);
    }

    @Test
    public void categoryIntentOpensOnePageAndTheScreenClosesWhenLeftAlone() {
        SettingsActivity settings = open(SettingsActivity.getSettingsCategoryIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), SettingsActivity$SETTINGS_CATEGORY.ABOUT)).get();
        assertEquals("About", title(settings));
        assertTrue(SettingsActivity._currentFragment instanceof SettingsActivity$PreferencesAbout);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(settings.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(settings.isFinishing());
    }
}
