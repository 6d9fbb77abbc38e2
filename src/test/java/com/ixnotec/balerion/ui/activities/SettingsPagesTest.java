package com.ixnotec.balerion.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.widget.EditText;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelRequest;
import com.ixnotec.balerion.events.driving.DrivingDetectionEvent;
import com.ixnotec.balerion.events.phrasespotter.WakeupPhraseCheckRequest;
import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.events.settings.PreferenceOpenEvent;
import com.ixnotec.balerion.logic.locationsharing.LocationSharingPeer;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.IUserInterfaceService;
import com.ixnotec.balerion.ui.compatibility.CompatibilityListPreference;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.unpublished.util.ServiceLocator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The pages' rows: their values and summaries from SettingsManager, and what a change does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    final BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();
    final SettingsManager settings = app.getAppComponent().getSettingsManager();
    final List<Object> posted = new ArrayList<>();

    public void onEvent(Object event) {
        posted.add(event);
    }

    @Before
    public void listen() {
        EventBus.register(this);
    }

    @After
    public void stopListening() {
        EventBus.unregister(this);
    }

    static SettingsActivity page(SettingsActivity$SETTINGS_CATEGORY category) {
        return SettingsActivityTest.open(SettingsActivity.getSettingsCategoryIntent(RuntimeEnvironment.getApplication(), category)).get();
    }

    static Preference row(SettingsActivity activity, int keyResId) {
        return SettingsActivity._currentScreen.findPreference(activity.getString(keyResId));
    }

    public static AlertDialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    public static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    <T> T last(Class<T> type) {
        for (int i = posted.size() - 1; i >= 0; i--) {
            if (type.isInstance(posted.get(i))) {
                return type.cast(posted.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + posted);
    }

    @Test
    public void generalCheckboxShowsTheSettingAndItsClickIsStoredBySettingsManager() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.GENERAL);
        CheckBoxPreference autoListen = (CheckBoxPreference) row(activity, StringResources.pref_auto_listen_upon_launch);
        assertFalse(autoListen.isChecked());
        autoListen.setChecked(true);
        autoListen.getOnPreferenceClickListener().onPreferenceClick(autoListen);
        assertTrue(settings.isAutoListenUponLaunchEnabled());
    }

    @Test
    public void driverModeCheckboxRejectsTheChangeAndAsksForTheDriverModeScreen() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.DRIVER_MODE);
        CheckBoxPreference driverMode = (CheckBoxPreference) row(activity, StringResources.pref_driver_mode);
        assertFalse(driverMode.getOnPreferenceChangeListener().onPreferenceChange(driverMode, true));
        assertEquals(StringResources.pref_driver_mode, last(PreferenceOpenEvent.class).getPreferenceId());
        assertEquals("Off", row(activity, StringResources.pref_auto_enable_driver_mode).getSummary());
    }

    @Test
    public void wakeUpPhraseDialogKeepsSixtyLettersAndAsksForTheCheck() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.MY_ASSISTANT);
        Preference phrase = row(activity, StringResources.pref_wake_up_word_customization);
        assertEquals("Hello Balerion", phrase.getSummary());
        phrase.getOnPreferenceClickListener().onPreferenceClick(phrase);
        AlertDialog dialog = shownDialog();
        assertEquals("Default", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        EditText input = (EditText) shadowOf(dialog).getView();
        input.append(", you");
        assertEquals("Hello Balerion", input.getText().toString());
        input.setText("Wake up my friend " + "x".repeat(60));
        assertEquals(60, input.getText().length());
        input.setText("Wake   up  Dragon ");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        WakeupPhraseCheckRequest request = last(WakeupPhraseCheckRequest.class);
        assertEquals("Wake up Dragon", request.getPhrase());
        assertEquals("wake up dragon", request.getLowerCasePhrase());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wake up Dragon", settings.getWakeupPhrase());
        assertEquals("Wake up Dragon", phrase.getSummary());

        phrase.getOnPreferenceClickListener().onPreferenceClick(phrase);
        dialog = shownDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Dragon");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Short wake-up phrase", shadowOf(shownDialog()).getTitle().toString());
        assertEquals("Wake up Dragon", settings.getWakeupPhrase());
    }

    @Test
    public void vocalizerVoiceListShowsTheVoicesAndAppliesTheChosenOneASecondLater() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.MY_ASSISTANT);
        CompatibilityListPreference voices = (CompatibilityListPreference) row(activity, StringResources.pref_selected_vocalizer_voice);
        assertEquals(CompatibilityListPreference.ListPreferenceType.VOICE, voices.getListPreferenceType());
        assertEquals("Samantha (US)", voices.getSummary());
        assertEquals(4, voices.getEntries().length);
        assertTrue(voices.getOnPreferenceChangeListener().onPreferenceChange(voices, "en_GB:serena"));
        last(DialogFlowCancelRequest.class);
        assertEquals("Serena (UK)", voices.getSummary());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("en_GB:serena", settings.getVocalizerVoice());
    }

    @Test
    public void genderAndSearchProviderListsShowAndStoreTheChoice() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.MY_DETAILS);
        ListPreference gender = (ListPreference) row(activity, StringResources.pref_screen_my_gender);
        assertEquals("Male", gender.getSummary());
        gender.getOnPreferenceChangeListener().onPreferenceChange(gender, "female");
        assertEquals("female", settings.getGender());
        assertEquals("Female", gender.getSummary());

        ListPreference search = (ListPreference) row(activity, StringResources.pref_search_provider);
        assertEquals("GOOGLE", settings.getSearchProvider());
        search.getOnPreferenceChangeListener().onPreferenceChange(search, "BING");
        assertEquals("BING", settings.getSearchProvider());
    }

    @Test
    public void nameSpellingDialogStoresTheTrimmedName() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.NAME);
        Preference spelling = row(activity, StringResources.pref_my_name_spell);
        assertEquals("...", spelling.getSummary());
        spelling.getOnPreferenceClickListener().onPreferenceClick(spelling);
        AlertDialog dialog = shownDialog();
        ((EditText) shadowOf(dialog).getView()).setText("  Ann Lee ");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Ann Lee", settings.getNameSpelling());
        assertEquals("Ann Lee", row(activity, StringResources.pref_my_name_spell).getSummary());
        SettingsActivity details = page(SettingsActivity$SETTINGS_CATEGORY.MY_DETAILS);
        assertEquals("Ann Lee", row(details, StringResources.pref_screen_my_name).getSummary());
    }

    @Test
    public void autoDialDefaultNumberIsTypedStoredAndShown() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        settings.setBoolean(StringResources.pref_autodial_enabled, true);
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.NOTIFICATIONS);
        Preference number = row(activity, StringResources.pref_autodial_user_default_phone_number);
        assertTrue(number.isEnabled());
        number.getOnPreferenceClickListener().onPreferenceClick(number);
        AlertDialog dialog = shownDialog();
        EditText input = (EditText) ((android.view.ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        input.setText("5551234");
        press(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("5551234", settings.getAutoDialDefaultNumber());
    }

    @Test
    public void newMessageAlertShowsItsMessageAndKeepsTheSetting() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.NOTIFICATIONS);
        CheckBoxPreference alert = (CheckBoxPreference) row(activity, StringResources.pref_new_message_alert);
        assertTrue(alert.isChecked());
        assertFalse(alert.getOnPreferenceChangeListener().onPreferenceChange(alert, false));
        assertEquals(StringResources.pref_new_message_alert, last(DisplayStringEvent.class).getStringId());
    }

    @Test
    public void readoutSwitchTurnsReadoutsOnAndShowsTheList() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.READOUTS);
        CheckBoxPreference calendar = (CheckBoxPreference) row(activity, StringResources.pref_new_message_readout_calendar_reminders);
        assertEquals(android.view.View.VISIBLE, activity._emptyView.getVisibility());
        activity._actionBarCompoundButton.setChecked(true);
        assertTrue(settings.isReadoutEnabled());
        assertEquals(android.view.View.GONE, activity._emptyView.getVisibility());
        calendar.getOnPreferenceChangeListener().onPreferenceChange(calendar, false);
        assertFalse(settings.isCalendarReminderReadoutEnabled());
    }

    @Test
    public void locationSharingListsPeersAndRevokesTheUnchecked() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.LOCATION_SHARING);
        List<LocationSharingPeer> subscribers = activity._locationSharingManager.get().getSubscribers();
        subscribers.add(new LocationSharingPeer("Ann", "s1"));
        subscribers.add(new LocationSharingPeer("Bob", "s2"));
        SettingsActivity.todoOnResume(SettingsActivity._currentScreen, activity);
        Preference sharingWith = row(activity, StringResources.pref_show_subscribers);
        assertEquals("Two people", sharingWith.getSummary());
        sharingWith.getOnPreferenceClickListener().onPreferenceClick(sharingWith);
        AlertDialog dialog = shownDialog();
        android.view.ViewGroup list = (android.view.ViewGroup) ((android.view.ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        ((android.widget.CheckBox) list.getChildAt(0)).setChecked(false);
        press(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(1, subscribers.size());
        assertEquals("Bob", subscribers.get(0).getName());
        assertEquals("One person", sharingWith.getSummary());
    }

    @Test
    public void autoStartRowOpensItsDetailsWhoseRowsPostTheirChanges() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.DRIVER_MODE);
        SettingsActivityTest.tap(row(activity, StringResources.pref_auto_enable_driver_mode));
        assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
        CheckBoxPreference whileDriving = (CheckBoxPreference) row(activity, StringResources.pref_auto_enable_driver_mode_while_driving);
        assertTrue(whileDriving.isChecked());
        assertTrue(whileDriving.getOnPreferenceChangeListener().onPreferenceChange(whileDriving, false));
        assertFalse(last(DrivingDetectionEvent.class).isEnabled());
        assertFalse(settings.isAutoStartWhileDrivingEnabled(true));
        CheckBoxPreference carDock = (CheckBoxPreference) row(activity, StringResources.pref_auto_enable_driver_mode_car_dock);
        carDock.getOnPreferenceChangeListener().onPreferenceChange(carDock, false);
        assertFalse(settings.isAutoStartInCarDockEnabled(true));
    }

    @Test
    public void signInResultsAndLogoutShowOnTheAccountRows() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.ACCOUNTS);
        CheckBoxPreference twitter = (CheckBoxPreference) row(activity, StringResources.pref_twitter);
        twitter.getOnPreferenceChangeListener().onPreferenceChange(twitter, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Not signed in to Twitter", twitter.getSummary());
        IUserInterfaceService ui = (IUserInterfaceService) ServiceLocator.getService("IUserInterfaceService");
        ui.onLoginComplete(IUserInterfaceService.LoginType.Twitter);
        assertEquals("Signed in to Twitter", twitter.getSummary());
        Preference facebook = row(activity, StringResources.pref_facebook);
        ui.onLoginComplete(IUserInterfaceService.LoginType.Facebook);
        assertEquals("Signed in to Facebook", facebook.getSummary());
        ui.onLoginCancel(IUserInterfaceService.LoginType.Facebook);
        assertEquals("Not signed in to Facebook", facebook.getSummary());
    }

    @Test
    public void aboutShowsTheVersionsAndCopiesTheUniqueIdOnTap() {
        settings.setString(StringResources.pref_nlps_server_version, "7.2");
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.ABOUT);
        assertEquals("7.2", row(activity, StringResources.pref_server_version).getSummary());
        String id = activity._coreManager.get().getUniqueId();
        org.junit.Assert.assertNotNull(id);
        Preference unique = row(activity, StringResources.pref_unique_id);
        assertEquals(id, unique.getSummary());
        unique.getOnPreferenceClickListener().onPreferenceClick(unique);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void developerRowsShowTheirValuesAndStoreChanges() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.DEVELOPER);
        Preference noSpeech = row(activity, StringResources.pref_no_speech_timeout);
        assertEquals("6000", noSpeech.getSummary());
        noSpeech.getOnPreferenceChangeListener().onPreferenceChange(noSpeech, "4500");
        assertEquals(4500, settings.getNoSpeechTimeout());
        Preference networkTimeout = row(activity, StringResources.pref_display_network_timeout);
        networkTimeout.getOnPreferenceChangeListener().onPreferenceChange(networkTimeout, "30");
        assertEquals("30", settings.getNetworkTimeout());
        assertEquals("30", networkTimeout.getSummary());
        CheckBoxPreference debug = (CheckBoxPreference) row(activity, StringResources.pref_debug_mode);
        debug.setChecked(true);
        debug.getOnPreferenceClickListener().onPreferenceClick(debug);
        assertTrue(settings.getBoolean(StringResources.pref_debug_mode, false));
        assertEquals("Balerion", row(activity, StringResources.pref_client_application).getSummary());
    }

    static void type(Preference row, String text) {
        SettingsActivityTest.tap(row);
        AlertDialog dialog = shownDialog();
        ((android.preference.EditTextPreference) row).getEditText().setText(text);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void developerValuesTypedAreTheListenersValues() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.DEVELOPER);
        type(row(activity, StringResources.pref_default_phrase_voice_authentication_threshold), "0.7");
        assertEquals(70, settings.getDefaultPhraseVoiceAuthenticationThreshold());
        type(row(activity, StringResources.pref_ccl_inactivity_timeout), "abc");
        assertEquals("180", settings.getString(StringResources.pref_ccl_inactivity_timeout, null));
        activity = page(SettingsActivity$SETTINGS_CATEGORY.DEVELOPER);
        assertEquals("0.7", row(activity, StringResources.pref_default_phrase_voice_authentication_threshold).getSummary());
    }
}
