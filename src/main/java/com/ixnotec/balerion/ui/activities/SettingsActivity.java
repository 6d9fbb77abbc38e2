/*
 * Hosts the app's settings UI on Android's PreferenceActivity. It shows a header list, opens one
 * preference fragment per category, and tunes each preference before it is shown: configPreference
 * either sets it up through a per-category helper object or marks it for removal, based on feature
 * flags and manager state. goToFragment and onHeaderBack keep a stack of action-bar titles in step
 * with the fragment back stack. Static fields (_currentScreen, _dhExt, _psExt and the title map)
 * hold state that the static helpers and the helper screens share. The activity also handles
 * results from login, enrollment and driver-mode flows, finishes itself after 30 seconds with no
 * user input, and opens the main screen when a wake-up phrase is heard.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceActivity.Header;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotec.androidcore.base.components.audio.IAudioControl;
import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.R;
import com.ixnotec.balerion.ActivityLauncher;
import com.ixnotec.balerion.BuildFlags;
import com.ixnotec.balerion.ColorResources;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent.LoggingType;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent.ScreenType;
import com.ixnotec.balerion.events.analyticsV2.ScreenAnalyticsEvent;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowRequestEvent;
import com.ixnotec.balerion.events.phrasespotter.IPSRequest.Mode;
import com.ixnotec.balerion.events.phrasespotter.IPSRequest.Type;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterForegroundRequest;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterBackgroundRequest;
import com.ixnotec.balerion.events.wakelock.IWakeLockRequestEvent.WakelockType;
import com.ixnotec.balerion.events.wakelock.WakeLockRequestEvent;
import com.ixnotec.balerion.logic.alarms.AlarmsManager;
import com.ixnotec.balerion.logic.bluetooth.BluetoothManager;
import com.ixnotec.balerion.logic.core.CoreManager;
import com.ixnotec.balerion.logic.configuration.ConfigurationManager;
import com.ixnotec.balerion.logic.device.DeviceInfoManager;
import com.ixnotec.balerion.logic.location.GoogleLocationManager;
import com.ixnotec.balerion.logic.phrasespotter.IActivityIsPhraseWakeable;
import com.ixnotec.balerion.logic.phrasespotter.IActivityIsPhraseWakeable.IgnoreMode;
import com.ixnotec.balerion.logic.ApplicationService;
import com.ixnotec.balerion.logic.stocks.IStocksManager;
import com.ixnotec.balerion.logic.settings.SpeechEngineType;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.logic.network.NetworkStatusManager;
import com.ixnotec.balerion.logic.download.DownloadManager;
import com.ixnotec.balerion.logic.locationsharing.LocationSharingManager;
import com.ixnotec.balerion.logic.sync.SyncEngineManager;
import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.ui.IUserInterfaceService;
import com.ixnotec.balerion.ui.IUserInterfaceService.LoginType;
import com.ixnotec.balerion.ui.activities.extensions.ActivityTimeoutExtension;
import com.ixnotec.balerion.ui.activities.extensions.AudioFocusExtension;
import com.ixnotec.balerion.ui.activities.extensions.DialogHelperExtension;
import com.ixnotec.balerion.ui.activities.extensions.FacebookAPIExtension;
import com.ixnotec.balerion.ui.activities.extensions.PhraseSpotterExtension;
import com.ixnotec.balerion.ui.activities.extensions.PhraseSpotterExtension.Listener;
import com.ixnotec.balerion.ui.activities.extensions.SettingsExtension;
import com.ixnotec.balerion.ui.activities.extensions.UnlockScreenExtension;
import com.ixnotec.balerion.ui.activities.extsys.ExtendablePreferenceActivity;
import com.ixnotec.balerion.ui.compatibility.CompatibilityListPreference;
import com.ixnotec.balerion.ui.compatibility.CompatibilityTextView;
import com.ixnotec.balerion.ui.hints.HintsManager;
import com.ixnotec.balerion.ui.launcher.IntentLauncher.ActivityResultValue;
import com.ixnotec.balerion.ui.util.DialogShower;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.ui.widgets.DrivermodeToggleWidgetProvider;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.ResourceUtil;
import com.ixnotec.balerion.util.StringUtils2;
import com.ixnotec.balerion.util.Assertions;
import com.ixnotec.balerion.util.jobs.BackgroundJobRunnerManager;
import com.ixnotec.unpublished.util.ServiceLocator;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SettingsActivity extends ExtendablePreferenceActivity implements OnPreferenceChangeListener,
    IActivityIsPhraseWakeable, DialogManagementActivityInterface {

  private static final boolean ALLOW_USER_TO_ACCESS_ORIENTATION = false;
  /**
   * Maps each settings category to the class name of the preference fragment that shows it;
   * getSettingsCategoryIntent reads it to open one category directly.
   */
  public static final HashMap<SettingsActivity$SETTINGS_CATEGORY, String> HEADER_ID_MAP;

  private static final int MAX_FACEBOOK_LOGIN_READOUT = 3;
  public static final String PREF_INTENT_HEADER_KEY = "PREF_INTENT_HEADER_KEY";
  public static final int SPECIFIC_PAGE = -100;
  static String _clickedLocScreenPrefAddress;
  static String _clickedLocScreenPrefKey;
  static String _clickedLocScreenPrefLabel;
  static PreferenceFragment _currentFragment;
  static PreferenceScreen _currentScreen;
  /**
   * Static so that showAlarmCancelDialog can show dialogs without an activity reference; the
   * constructor sets it and onDestroy clears it only if it still belongs to the instance being
   * destroyed.
   */
  private static DialogHelperExtension _dhExt;
  static Set<String> _labelsAlreadyUsed;
  /**
   * Preference key to its original title string resource, recorded by setPrefEnabled before the
   * title is replaced by styled text, so that getTitleResId can still identify the preference
   * later.
   */
  private static HashMap<String, Integer> _prefChangedTitleMap;
  private static PhraseSpotterExtension _psExt;
  /**
   * Checked in onActivityResult: a failed driver-mode enable re-runs the driver-mode configuration
   * only while this list is empty.
   */
  private final ArrayList<String> _AutoDriverModeSelectedEntries;
  SettingsActivity$AccountPreferenceScreen _accountPreferenceScreen;
  private ActionBar _actionBar;
  CompoundButton _actionBarCompoundButton;
  private SettingsActivity$AlarmListPreferenceScreen _alarmListPreferenceScreen;

  @Inject
  Lazy<AlarmsManager> _alarmManager;
  /**
   * Screen types for analytics; onResume reports a screen event only while the list holds exactly
   * one entry, which onCreate adds as MenuSettings.
   */
  ArrayList<ScreenType> _analyticsLIFO;
  @Inject
  Lazy<BackgroundJobRunnerManager> _backgroundJobRunnerManager;
  @Inject
  Lazy<BluetoothManager> _bluetoothManager;
  @Inject
  Lazy<ConfigurationManager> _configurationManager;
  Context _context;
  @Inject
  Lazy<CoreManager> _coreManager;
  private View _customView;
  private SettingsActivity$DeveloperPreferenceScreen _developerPreferenceScreen;
  @Inject
  Lazy<DeviceInfoManager> _deviceInfoManager;
  @Inject
  Lazy<DownloadManager> _downloadManager;
  SettingsActivity$DrivermodePreferenceScreen _drivermodePreferenceScreen;
  View _emptyView;
  ViewGroup _fragmentParent;
  ViewGroup _fragmentParentParent;
  private SettingsActivity$GeneralPreferenceScreen _generalPreferenceScreen;
  @Inject
  Lazy<GoogleLocationManager> _googleLocationManager;
  Handler _handler;
  @Inject
  Lazy<HintsManager> _hintsManager;
  CompatibilityListPreference _vocalizerVoiceList;
  /**
   * Computed in the constructor, before onCreate, and consulted by onCreate and onDestroy; when
   * false, no extensions or helper screens were created, so the code that uses them is skipped.
   */
  private boolean _isAppInitialized;
  @Inject
  Lazy<LocationSharingManager> _locationSharingManager;
  SettingsActivity$LocationSharingPreferenceScreen _locationSharingPreferenceScreen;
  /**
   * Together with _logoutCount, lets monitorLogout finish the activity once the second login
   * callback arrives while this flag is set.
   */
  private boolean _logoutByReset;
  private int _logoutCount;

  /**
   * Action-bar titles of the fragments beneath the current one. goToFragment pushes the visible
   * title before opening a deeper fragment, and onHeaderBack pops it when going back.
   */
  LinkedList<String> _titleHistoryList;
  SettingsActivity$PSObject _psObject;
  private FacebookAPIExtension _facebookExt;
  private ImageView _titleIconImageView;
  private ImageButton _titleBackArrawImageButton;
  private ListView _headerListView;
  SettingsActivity$MyAssistantPreferenceScreen _myAssistantPreferenceScreen;
  MyDetailsPreferenceScreen _myDetailsPreferenceScreen;
  private MyLocationsPreferenceScreen _myLocationsPreferenceScreen;

  @Inject
  Lazy<NetworkStatusManager> _networkStatusManager;
  private SettingsActivity$NamePreferenceScreen _namePreferenceScreen;
  SettingsActivity$NotificationPreferenceScreen _notificationPreferenceScreen;
  /**
   * Set by notifyWidgetToggle so the driver-mode widget is refreshed once in onPause rather than
   * after every change.
   */
  private boolean _notifyWidgetToggle;
  /**
   * Checkbox state restored on the Twitter-follow preference when the follow flow returns without
   * success.
   */
  private boolean _priorFollowState;
  SettingsActivity$ReadoutPreferenceScreen _readoutPreferenceScreen;
  Listener _psListener;
  CompatibilityTextView _titleTextView;
  SettingsActivity$MyTeamsPreferenceScreen _myTeamsPreferenceScreen;
  SettingsExtension _settingsExt;
  @Inject
  Lazy<SettingsManager> _settingsManager;
  @Inject
  Lazy<IStocksManager> _stocksManager;
  @Inject
  Lazy<SyncEngineManager> _syncEngineManager;
  @Inject
  Lazy<TimerManager> _timerManager;
  private SettingsActivity$VersionPreferenceScreen _versionPreferenceScreen;

  static {
    // Runs once per class load, so the static screen and fragment references start out null and
    // the title map starts empty for every process.
    _currentScreen = null;
    _currentFragment = null;
    _prefChangedTitleMap = new HashMap<>();
    HEADER_ID_MAP = new HashMap<>();
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.GENERAL, SettingsActivity$PreferencesGeneral.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.DRIVER_MODE, SettingsActivity$PreferencesDriverMode.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.MY_ASSISTANT, SettingsActivity$PreferencesMyAssistant.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.MY_DETAILS, SettingsActivity$PreferencesMyDetails.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.NOTIFICATIONS, SettingsActivity$PreferencesNotifications.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.LOCATION_SHARING, SettingsActivity$PreferencesLocationSharing.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.ALARMS, SettingsActivity$PreferencesAlarms.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.ACCOUNTS, SettingsActivity$PreferencesAccounts.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.ABOUT, SettingsActivity$PreferencesAbout.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.DEVELOPER, SettingsActivity$PreferencesDeveloper.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.READOUTS, SettingsActivity$PreferencesReadouts.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.AUTO_START_DM, SettingsActivity$PreferencesAutoStartDriverMode.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.NAME, SettingsActivity$PreferencesName.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.LOCATIONS, SettingsActivity$PreferencesMyLocations.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.SPORT_TEAMS, SettingsActivity$PreferencesMyTeams.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.NEWS, SettingsActivity$PreferencesNews.class.getName());
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.STOCK, SettingsActivity$PreferencesMyStocks.class.getName());
    // Each category maps to the fragment class name that PreferenceActivity instantiates when a
    // category intent names it.
    HEADER_ID_MAP.put(SettingsActivity$SETTINGS_CATEGORY.LOCATIONS, SettingsActivity$PreferencesMyLocations.class.getName());
  }

  public SettingsActivity() {
    this._logoutByReset = false;
    this._notifyWidgetToggle = false;
    // Initial capacity of 4 only sizes the backing array; the list can still grow beyond it.
    this._AutoDriverModeSelectedEntries = new ArrayList<>(4);
    this._actionBar = null;
    this._analyticsLIFO = new ArrayList<>();
    this._titleHistoryList = new LinkedList<>();
    this._fragmentParent = null;
    this._fragmentParentParent = null;
    // Adapts the phrase spotter extension's callback to this activity's own onPhraseWakeup, which
    // launches the main screen.
    this._psListener = new Listener() {
      public void onPhraseWakeup(String phrase, boolean isDgoMode) {
        SettingsActivity.this.onPhraseWakeup(phrase, isDgoMode);
      }
    };
    // Checked here, in the constructor, so that no extension is declared and no helper screen is
    // built when the application service is not ready; onCreate then finishes the activity
    // straight after super.onCreate.
    this._isAppInitialized = this.checkAppInitialized();
    if (!this._isAppInitialized) {
      return;
    }
    // Declares all extensions by name before the getExt lookups below, which fetch them by the
    // same names.
    this.dependsOnExtensions("AudioFocusExtension", "ManagersExtension", "ScreenOrientationExtension", "FacebookAPIExtension", "DialogHelperExtension", "SettingsExtension", "ActivityTimeoutExtension", "UnlockScreenExtension", "PhraseSpotterExtension");
    // The dialog helper and phrase spotter references are static, so each new instance overwrites
    // the ones stored by an earlier instance.
    _dhExt = (DialogHelperExtension)this.getExt("DialogHelperExtension");
    this._settingsExt = (SettingsExtension)this.getExt("SettingsExtension");
    this._facebookExt = (FacebookAPIExtension)this.getExt("FacebookAPIExtension");
    // Each helper screen gets this activity so it can reach the managers and the shared preference
    // helpers; configPreference hands preferences to them by title.
    this._myAssistantPreferenceScreen = new SettingsActivity$MyAssistantPreferenceScreen(this);
    this._accountPreferenceScreen = new SettingsActivity$AccountPreferenceScreen(this);
    this._notificationPreferenceScreen = new SettingsActivity$NotificationPreferenceScreen(this);
    this._locationSharingPreferenceScreen = new SettingsActivity$LocationSharingPreferenceScreen(this);
    this._readoutPreferenceScreen = new SettingsActivity$ReadoutPreferenceScreen(this);
    this._versionPreferenceScreen = new SettingsActivity$VersionPreferenceScreen(this);
    this._generalPreferenceScreen = new SettingsActivity$GeneralPreferenceScreen(this);
    this._developerPreferenceScreen = new SettingsActivity$DeveloperPreferenceScreen(this);
    this._drivermodePreferenceScreen = new SettingsActivity$DrivermodePreferenceScreen(this);
    this._alarmListPreferenceScreen = new SettingsActivity$AlarmListPreferenceScreen(this);
      this._namePreferenceScreen = new SettingsActivity$NamePreferenceScreen(this);
      this._myDetailsPreferenceScreen = new MyDetailsPreferenceScreen(this);
      this._myLocationsPreferenceScreen = new MyLocationsPreferenceScreen(this);
      this._myTeamsPreferenceScreen = new SettingsActivity$MyTeamsPreferenceScreen(this);
      _psExt = (PhraseSpotterExtension)this.getExt("PhraseSpotterExtension");
      // Registers the forwarding listener so phrase wake-ups detected while settings are open
      // reach onPhraseWakeup.
      _psExt.setListener(this._psListener);
  }

  private boolean checkAppInitialized() {
    // Returns false when no application service is registered under that name, which keeps the
    // activity from relying on managers that were never set up.
    ApplicationService appService = (ApplicationService)ServiceLocator.get("IApplicationService");
    if(appService == null) {
      return false;
    }

    Logger2.info(this, "application service initialized : " + appService.isInitialized());
    return appService.isInitialized();
  }

  // Configures the preference with the given title; returns the key of a preference to remove, or -1.
  private Integer configPreference(PreferenceScreen screen, Integer prefTitleRes) {
    // Compares the title resource with each branch in turn; the first match either configures the
    // preference on the given screen and falls through to -1, or returns the string resource whose
    // text is the key of the preference to remove. initSubScreen collects the returned ids and
    // removes the preferences after its loop.
    if(prefTitleRes.intValue() == StringResources.pref_str_auto_listen_upon_launch_title) {
      this._generalPreferenceScreen.configureAutoListenUponLaunchPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_share_location_with_websites_title) {
      this._generalPreferenceScreen.configureShareLocationWithWebsitesPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_dgo_signature_enable_setting) {
      this._generalPreferenceScreen.configureDgoSignatureEnablePreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_language_title) {
      // The language preference is removed whenever it appears; it has no configuration branch.
      return Integer.valueOf(StringResources.pref_language_string);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_voice_title) {
      // With any engine other than VOCALIZER, the vocalizer voice list is saved in a field and
      // then marked for removal; only the VOCALIZER engine gets the voice selection set up.
      if(!(SpeechEngineType.VOCALIZER.equals(this._settingsManager.get().getSpeechEngineType()))) {
        this._vocalizerVoiceList = (CompatibilityListPreference)screen.findPreference(this.getString(StringResources.pref_selected_vocalizer_voice));
        return Integer.valueOf(StringResources.pref_selected_vocalizer_voice);
      }

      this._myAssistantPreferenceScreen.configureVoiceSelectionPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_preferred_music_app_title) {
      this._generalPreferenceScreen.configurePreferredMusicAppPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_reset_voice_profile_title) {
      this._generalPreferenceScreen.configureResetVoiceProfilePreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_auto_enable_driver_mode_title) {
      this._drivermodePreferenceScreen.configureAutoStartDriverModePreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_auto_enable_driver_mode_title_while_driving) {
      this._drivermodePreferenceScreen.configureAutoStartDriverModePreferenceDetails(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_wake_up_word_customization) {
      this._myAssistantPreferenceScreen.configureWakeUpWordCustomizationPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_wake_up_word_title) {
      this._myAssistantPreferenceScreen.configureWakeUpWordPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_enable_background_wuw_when_charging_title) {
      this._myAssistantPreferenceScreen.configureChargeStateWakeUpPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_vb_clear_title) {
      this._myAssistantPreferenceScreen.configureClearOrCreateVBPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_new_message_alert_title) {
      // This branch and many below share one pattern: when the device feature check fails, the
      // preference is dropped; otherwise its helper screen configures it.
      if(!this._deviceInfoManager.get().isFeatureEnabled()) {
        return Integer.valueOf(StringResources.pref_new_message_alert);
      }

      this._notificationPreferenceScreen.configureMessageAlertPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_verbose_prompts_title) {
      this._myAssistantPreferenceScreen.configureVerbosePromptsPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_driver_mode_title) {
      this._drivermodePreferenceScreen.configureDriverModePreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_autodial_title) {
      this._notificationPreferenceScreen.configureAutoDialPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_new_message_readout_title) {
      this._notificationPreferenceScreen.configureMessageReadoutPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_notifications_to_read_title) {
      this._readoutPreferenceScreen.configureNotificationsToReadPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_autodial_user_default_number_title) {
      if(!this._deviceInfoManager.get().isFeatureEnabled()) {
        return Integer.valueOf(StringResources.pref_autodial_user_default_phone_number);
      }

      this._notificationPreferenceScreen.configureAutoDialDefaultBridgeNumberPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_alarms_title) {
      // With alarms enabled, nothing is configured here and -1 is returned, so the alarm settings
      // entry stays as declared.
      if(!this._alarmManager.get().isAlarmsEnabled()) {
        return Integer.valueOf(StringResources.pref_alarm_settings_key);
      }
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_timer_title) {
      this._notificationPreferenceScreen.configureTimerSettingsPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_my_name_spell_title) {
      this._namePreferenceScreen.configureNameSpellPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_my_name_pronounce_title) {
      this._namePreferenceScreen.configureNamePronouncePreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_my_name_title) {
      this._myDetailsPreferenceScreen.configureMyDetailNamePreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_show_subscribers_title) {
      if(!this._deviceInfoManager.get().isFeatureEnabled()) {
        return Integer.valueOf(StringResources.pref_show_subscribers);
      }

      this._locationSharingPreferenceScreen.configureLocationSharingOutgoingPeersPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_show_subscribed_title) {
      if(!this._deviceInfoManager.get().isFeatureEnabled()) {
        return Integer.valueOf(StringResources.pref_show_subscribed);
      }

      this._locationSharingPreferenceScreen.configureLocationSharingIncomingPeersPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_locationsharing_server_info_title) {
      // The server info entry needs both a debug build and the device feature; if either is
      // missing, it is removed.
      if((BuildFlags.DEBUG) && (this._deviceInfoManager.get().isFeatureEnabled())) {
        this._locationSharingPreferenceScreen.configureLocationSharingServerInfoPreference(screen);
      }
      else {
        return Integer.valueOf(StringResources.pref_locationsharing_server_info);
      }
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_locationsharing_duration_title) {
      if(!this._deviceInfoManager.get().isFeatureEnabled()) {
        return Integer.valueOf(StringResources.pref_locationsharing_duration_string);
      }

      this._locationSharingPreferenceScreen.configureLocationSharingDurationPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_locationsharing_cancel_all_title) {
      if(!this._deviceInfoManager.get().isFeatureEnabled()) {
        return Integer.valueOf(StringResources.pref_locationsharing_cancel_all);
      }

      this._locationSharingPreferenceScreen.configureLocationSharingCancelAllPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_readout_text_message_title) {
      // The incoming SMS readout stays only when the device feature and the SMS readout setting
      // are both on; otherwise it is removed.
      if((this._deviceInfoManager.get().isFeatureEnabled()) && (this._settingsManager.get().isIncomingSmsReadoutEnabled())) {
        this._readoutPreferenceScreen.configureIncomingSMSPreference(screen);
      }
      else {
        return Integer.valueOf(StringResources.pref_new_message_readout_incoming_sms);
      }
    }
    else if(prefTitleRes.intValue() == StringResources.pref_readout_incoming_callers_title) {
      if(!this._deviceInfoManager.get().isFeatureEnabled()) {
        return Integer.valueOf(StringResources.pref_new_message_readout_incoming_caller_name);
      }

      this._readoutPreferenceScreen.configureIncomingCallerPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_readout_calendar_reminders_title) {
      this._readoutPreferenceScreen.configureCalendarReminderPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_facebook_title) {
      this._accountPreferenceScreen.configureFacebookPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_twitter_title) {
      this._accountPreferenceScreen.configureTwitterPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_twitter_following_title) {
      this._accountPreferenceScreen.configureTwitterFollowingPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_hue_title) {
      // Like language, the maps provider and screen orientation entries, the Hue entry is removed
      // whenever it is present.
      return Integer.valueOf(StringResources.pref_hue);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_my_gender_title) {
      this._myDetailsPreferenceScreen.configureMyGenderPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_search_provider_title) {
      this._myDetailsPreferenceScreen.configureSearchProviderListPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_maps_provider_title) {
      return Integer.valueOf(StringResources.pref_maps_provider);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_news_title) {
      // News and sports-team entries depend on the sync engine; while it is not ready they are
      // removed, and once it is ready the team entry is configured.
      if(!(this._syncEngineManager.get().isReady())) {
        return Integer.valueOf(StringResources.pref_news_preference_key);
      }
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_cat_me_my_teams_add_team) {
      if(!(this._syncEngineManager.get().isReady())) {
        return Integer.valueOf(StringResources.pref_screen_my_teams);
      }

      this._myTeamsPreferenceScreen.configureSportsTeamPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_calendar_account_title) {
      this._accountPreferenceScreen.configureCalendarAccountListPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_client_version_title) {
      this._versionPreferenceScreen.configureClientVersionPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_unique_id_title) {
      this._versionPreferenceScreen.configureUserIdPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_server_version_title) {
      this._versionPreferenceScreen.configureServerVersionPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_server_selection_title) {
      this._developerPreferenceScreen.configureServerSelectionPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_client_application_title) {
      this._developerPreferenceScreen.configureClientApplicationPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_a2a_server_title) {
      this._developerPreferenceScreen.configureA2AServerPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_dictation_type_for_dialog_title) {
      this._developerPreferenceScreen.configureDictationTypeForDialogPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_dictation_type_for_dictation_title) {
      this._developerPreferenceScreen.configureDictationTypeForDictationPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_network_tts_title) {
      this._developerPreferenceScreen.configureNetworkTtsPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_debug_mode_title) {
      this._developerPreferenceScreen.configureDebugPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_auto_punctuation_title) {
      this._developerPreferenceScreen.configureAutoPunctuationPreference(screen);
    }
    else if(prefTitleRes.intValue() == StringResources.pref_str_profanity_filtering_title) {
      this._developerPreferenceScreen.configureProfanityFilteringPreference(screen);
    }
    else if((prefTitleRes.intValue() != StringResources.pref_str_show_server_error_title) && (prefTitleRes.intValue() != StringResources.pref_str_show_data_upload_status_title)) {
      if(prefTitleRes.intValue() == StringResources.pref_str_enable_new_alarm_title) {
        this._developerPreferenceScreen.configureNewAlarmFeaturesPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_show_voice_authentication_status_title) {
        this._developerPreferenceScreen.configureVoiceAuthenticationNotificationPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_elvis_dumping_enabled_title) {
        this._developerPreferenceScreen.configureElvisDumpingPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_use_alternate_log_folder_title) {
        this._developerPreferenceScreen.configureUseAlternateLogFolderPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_network_timeout) {
        this._developerPreferenceScreen.configureNetworkTimeoutPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_ccl_inactivity_timeout_title) {
        this._developerPreferenceScreen.configureCclInactivityTimeoutPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_ccl_timeout_notif_enabled_title) {
        this._developerPreferenceScreen.configureCclTimeoutNotifEnabledPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_pause_duration_alteration_title) {
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_wake_up_penalty_title) {
        this._developerPreferenceScreen.configureWakeUpPenaltyPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_wake_up_auto_adapt_title) {
        this._developerPreferenceScreen.configureWakeUpAutoAdaptPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_vb_enroll_auto_adapt_title) {
        this._developerPreferenceScreen.configureVBEnrollAutoAdaptPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_default_phrase_voice_authentication_threshold_title) {
        this._developerPreferenceScreen.configureDefaultPhraseVoiceAuthenticationThresholdPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_custom_phrase_voice_authentication_threshold_title) {
        this._developerPreferenceScreen.configureCustomPhraseVoiceAuthenticationThresholdPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_endpointer_silence_duration_title) {
        this._developerPreferenceScreen.configureEndpointerSilenceDurationPreference(screen);
      }
      else if(prefTitleRes.intValue() == StringResources.pref_str_no_speech_timeout_title) {
        this._developerPreferenceScreen.configureNoSpeechTimeoutPreference(screen);
      }
      else if(prefTitleRes.intValue() != StringResources.pref_str_user_data_upload_title) {
        if(prefTitleRes.intValue() == StringResources.pref_str_force_full_data_upload_title) {
          this._developerPreferenceScreen.configureFullDataUploadPreference(screen);
        }
        else if(prefTitleRes.intValue() == StringResources.pref_str_seamless_wakeup_phrase_title) {
          this._developerPreferenceScreen.configureSeamlessWakeupPhrasePreference(screen);
        }
        else if(prefTitleRes.intValue() == StringResources.pref_str_word_by_word_streaming_title) {
          this._developerPreferenceScreen.configureWordByWordStreamingPreference(screen);
        }
        else if(prefTitleRes.intValue() == StringResources.pref_str_vb_enroll_param_title) {
          this._developerPreferenceScreen.configureVBEnrollmentParamPreference(screen);
        }
        else if(prefTitleRes.intValue() == StringResources.pref_str_opus_codec_title) {
          this._developerPreferenceScreen.configureOpusCodecPreference(screen);
        }
        else if(prefTitleRes.intValue() == StringResources.pref_str_screen_orientation_title) {
          return Integer.valueOf(StringResources.pref_selected_screen_orientation);
        }
        else if(prefTitleRes.intValue() == StringResources.pref_str_test_tts_output) {
          this._developerPreferenceScreen.configureTestTTSPreference(screen);
        }
        else if(prefTitleRes.intValue() == StringResources.pref_str_earcon_set_title) {
          this._developerPreferenceScreen.configureEarconSetSelectionPreference(screen);
        }
        else if(prefTitleRes.intValue() == StringResources.pref_predictive_intelligence_title) {
          this._developerPreferenceScreen.configurePredictiveIntelligencePreference(screen);
        }
      }
    }

    // Every configured or unmatched title ends here; initSubScreen treats any value at or below
    // zero as keep.
    return Integer.valueOf(-1);
  }

  /**
   * Builds a one-button error dialog whose OK button finishes the whole activity, not just the
   * dialog; showDialog drops it if the activity is already finishing.
   */
  private void createGenericErrorDialog(String title, String message, String ok) {
    AlertDialog.Builder builder = new AlertDialog.Builder(((Context)this));
    builder.setMessage(((CharSequence)message));
    builder.setTitle(((CharSequence)title));
    builder.setPositiveButton(ok, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        SettingsActivity.this.finish();
      }
    });
    this.showDialog(builder.create());
  }

  final Preference findPreference(PreferenceScreen screen, int title) {
    // A null screen falls back to the shared _currentScreen; if that is also null, the
    // activity-level lookup is used, so the result is null only when no source holds that key.
    screen = this.getCurrentScreen(screen);
    if(screen == null) {
      return this.findPreference(this.getString(title));
    }

    return screen.findPreference(this.getString(title));
  }

  /**
   * Does nothing for a null list. Single-choice mode lets the selector drawable keep the tapped
   * header highlighted.
   */
  static void formatListView(Context context, ListView listView) {
    if(listView != null) {
      listView.setPadding(0, 0, 0, 0);
      listView.setDivider(ResourceUtil.getDrawable(context, R.drawable.settings_list_divider));
      listView.setDividerHeight(1);
      listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
      listView.setSelector(R.drawable.preference_header_item_selector);
    }
  }

  /**
   * Returns the argument when it is non-null, so callers pass null to mean the screen now on
   * display.
   */
  public static PreferenceScreen getCurrentScreen(PreferenceScreen screen) {
    if(screen != null) {
      return screen;
    }

    return SettingsActivity._currentScreen;
  }

  /**
   * Builds a PreferenceActivity launch that opens one category's fragment directly. For ALARMS,
   * the show-fragment extra is the alarms fragment class name from HEADER_ID_MAP, with empty
   * arguments, no title resources and the header list hidden.
   */
  public static Intent getSettingsCategoryIntent(Context context, SettingsActivity$SETTINGS_CATEGORY category) {
    Intent intent = new Intent();
    intent.setClass(context, SettingsActivity.class);
    // This lets the intent start from a non-activity context and reuse an existing instance.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Uses the MAIN action with this class as the target, so the intent resolves only to this
    // activity.
    intent.setAction("android.intent.action.MAIN");
    intent.putExtra(":android:show_fragment", SettingsActivity.HEADER_ID_MAP.get(category));
    intent.putExtra(":android:show_fragment_args", new Bundle());
    intent.putExtra(":android:show_fragment_title", 0);
    intent.putExtra(":android:show_fragment_short_title", 0);
    intent.putExtra(":android:no_headers", true);
    return intent;
  }

  // Falls back to the title remembered by setPrefEnabled once the title was replaced by styled text.
  private Integer getTitleResId(Preference pref) {
    // Returns null when the preference has no title resource and no remembered title for its key;
    // initSubScreen asserts against that case.
    Integer titleRes = pref.getTitleRes();
    if(titleRes.intValue() == 0) {
      titleRes = SettingsActivity._prefChangedTitleMap.get(pref.getKey());
    }

    return titleRes;
  }

  private void goToFragment(Fragment fragment) {
    // Navigates by class name, so a fresh instance of the same fragment class is created rather
    // than the passed instance being reused.
    this.goToFragment(fragment.getClass().getName());
  }

  /**
   * Example: from the header list, opening A pushes nothing (stack count 0), and opening B from A
   * pushes A's title (count 1). Back from B (count 2) pops and shows A's title again; back from A
   * (count 1) rebuilds the initial action bar.
   */
  private void goToFragment(String fragmentClass) {
    FragmentManager fm = this.getFragmentManager();
    if(fm.getBackStackEntryCount() > 0) {
      this._titleHistoryList.push(this._titleTextView.getText().toString());
    }

    // 16908290 is android.R.id.content
    fm.beginTransaction().replace(16908290, Fragment.instantiate(this, fragmentClass)).addToBackStack(null).setTransition(4097).commit();
  }

  public SettingsActivity$AccountPreferenceScreen getAccountPreferenceScreen() {
    return this._accountPreferenceScreen;
  }

  /**
   * Looked up by name on each call rather than cached, so it reflects whatever extension the base
   * class holds at that moment.
   */
  ActivityTimeoutExtension getActivityTimeoutExtension() {
    return (ActivityTimeoutExtension)this.getExt("ActivityTimeoutExtension");
  }

  @Override
  public IgnoreMode getIgnoreMode() {
    return IgnoreMode.NotApplicable;
  }

  @Override
  public Mode getMode() {
    return null;
  }

  @Override
  public String[] getPhrasesToSpot() {
    return null;
  }

  /**
   * Looked up by name on each call, like the timeout extension.
   */
  UnlockScreenExtension getUnlockScreenExtension() {
    return (UnlockScreenExtension)this.getExt("UnlockScreenExtension");
  }

  /**
   * Walks every preference on the screen, lets configPreference set it up or choose it for
   * removal, and for kept preferences that name a fragment, routes clicks through goToFragment.
   */
  final void initSubScreen(PreferenceScreen screen) {
    int count = screen.getPreferenceCount();
    ArrayList<Integer> removePrefsIds = new ArrayList<>();
    int i = 0;
    while(i < count) {
      boolean titleExists;
      Preference pref = screen.getPreference(i);
      Integer resId = this.getTitleResId(pref);
      if(resId != null) {
        titleExists = true;
      }
      else {
        titleExists = false;
      }

      // Fails when a preference has neither a title resource nor a remembered title, because
      // configPreference dispatches only on that id.
      Assertions.check(titleExists, "initSubScreen: " + screen.getPreference(i).getTitle() + " i=" + i + " pCount=" + count);
      Integer idToRemove = this.configPreference(screen, resId);
      // Kept preferences are read again at index i after configuration, and their fragment name
      // and current click listener are captured.
      if(idToRemove.intValue() <= 0) {
        pref = screen.getPreference(i);
        final String fragmentName = pref.getFragment();
        if(fragmentName != null) {
          // The existing listener is captured before it is replaced, so the wrapper can still call
          // it after navigating.
          final Preference.OnPreferenceClickListener clickListener = pref.getOnPreferenceClickListener();
          // The hook opens the fragment through goToFragment so the title history stays in step
          // with the back stack. It then runs any listener that was already set, and returns true
          // so the framework does not open the fragment a second time.
          pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
              SettingsActivity.this.goToFragment(fragmentName);
              if(clickListener != null) {
                clickListener.onPreferenceClick(preference);
              }

              return true;
            }
          });
        }
      }
      else {
        removePrefsIds.add(idToRemove);
      }

      ++i;
    }

    // Removal waits until after the loop so that indices 0 to count-1 stay valid while iterating;
    // removing inside the loop would shift later preferences and skip some.
    for(Integer remove : removePrefsIds) {
      // The returned ids are string resources whose text is the preference key, so they are
      // resolved with getString before the lookup.
      screen.removePreference(screen.findPreference(this.getString(remove.intValue())));
    }
  }

  /**
   * Rejects the default-address label, the new-location label and blank text, so placeholder
   * labels are never treated as a real location.
   */
  @SuppressLint(value = {"NewApi"})
  static boolean isValidLocationValue(Context context, String locationValue) {
    if(((context.getString(StringResources.pref_user_location_default_label_address).equals(locationValue)) || (context.getString(StringResources.pref_user_location_new_location_label).equals(locationValue))) || (StringUtils2.isBlank(locationValue))) {
      return false;
    }

    return true;
  }

  /**
   * Counts login callbacks while _logoutByReset is set; on the second, it clears the flag and
   * counter, returns RESULT_OK and finishes. Example: the first callback takes the count to 1 and
   * nothing happens; the second takes it to 2 and the activity closes.
   */
  private void monitorLogout() {
    if(this._logoutByReset) {
      ++this._logoutCount;
      if(this._logoutCount >= 2) {
        this._logoutByReset = false;
        this._logoutCount = 0;
        this.setResult(RESULT_OK);
        this.finish();
      }
    }
  }

  /**
   * Only sets the flag; the widget itself is updated in onPause.
   */
  private void notifyWidgetToggle() {
    this._notifyWidgetToggle = true;
  }

  /**
   * Rebuilds the screen from scratch with one preference per pending alarm, titled with the next
   * run time and summarised with the alarm description.
   */
  final void populateAlarmListScreen(final Context context, final PreferenceScreen screen) {
    // Insertion ordering keeps the alarms in the order getPendingAlarms returns them.
    screen.setOrderingAsAdded(true);
    // Clearing first means repeated calls replace the list instead of adding duplicate entries.
    screen.removeAll();
    final IAlarmInterface alarmInterface = this._alarmManager.get().getAlarmInterface();
    // Only alarms still pending as of this moment are listed.
    IAlarmData[] pendingAlarms = alarmInterface.getPendingAlarms(System.currentTimeMillis());
    for(int i = 0; i < pendingAlarms.length; ++i) {
      final IAlarmData alarm = pendingAlarms[i];
      long nextRunEpochTime = alarm.getNextRunEpochTime();
      String summary = this._alarmManager.get().getAlarmDescription(context, alarm);
      String title = this._alarmManager.get().formatTime(nextRunEpochTime, true);
      final SettingsActivity$AlarmPreference pref = new SettingsActivity$AlarmPreference(context);
      pref.setLayoutResource(PreferenceLayoutResIds.preference_item);
      pref.setSummary(summary);
      pref.setTitle(title);
      pref.setWidgetLayoutResource(LayoutResourceIds.alarm_pref_setting_widget);
      // Only the widget area opens the cancel dialog; confirming it cancels the alarm and removes
      // this row from the screen.
      pref.setWidgetOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          SettingsActivity.showAlarmCancelDialog(context, alarmInterface, alarm.getId(), screen, pref);
        }
      });
      // Returns true so a tap on the row body is consumed and does nothing more.
      pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
        public boolean onPreferenceClick(Preference preference) {
          return true;
        }
      });
      screen.addPreference(pref);
    }
  }

  /**
   * Maps the request code back to its enum and handles Twitter follow, driver-mode enable, voice
   * enrollment and the Bluetooth warning. Facebook login results are passed to the superclass and
   * need nothing more here, and any other code trips the assertion in the default branch.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ActivityResultValue resultValue = ActivityResultValue.fromCode(requestCode);
    Logger2.info(this, "onActivityResult - " + resultValue.name() + " resultCode=" + resultCode);
    // The superclass sees every result first, before the switch below.
    super.onActivityResult(requestCode, resultCode, data);
    switch(resultValue) {
    case FACEBOOK_LOGIN: {
      break;
    }
    case TWITTER_FOLLOW: {
      if((resultCode == RESULT_OK) && (data != null)) {
        // On success, the checkbox takes the startFollowing extra, which defaults to true when
        // absent.
        CheckBoxPreference cb = ((CheckBoxPreference)this.findPreference(SettingsActivity.getCurrentScreen(null), StringResources.pref_twitter_following_nuance));
        if(cb != null) {
          cb.setChecked(data.getBooleanExtra("startFollowing", true));
        }

        break;
      }

      // Reached when the result is not OK or carries no data. The error dialog's OK finishes the
      // activity, and the checkbox goes back to the saved follow state.
      this.createGenericErrorDialog(ResourceUtil.getString(this.getApplicationContext(), StringResources.twitter_error_title), ResourceUtil.getString(this.getApplicationContext(), StringResources.twitter_error_message), ResourceUtil.getString(this.getApplicationContext(), StringResources.twitter_error_acknowledge_text));
      CheckBoxPreference cb = ((CheckBoxPreference)this.findPreference(SettingsActivity.getCurrentScreen(null), StringResources.pref_twitter_following_nuance));
      if(cb != null) {
        cb.setChecked(this._priorFollowState);
      }

      break;
    }
    case DRIVERMODE_ENABLE: {
      // Re-runs the driver-mode configuration only when no auto-start entries are selected and the
      // enable flow did not return OK.
      if((this._AutoDriverModeSelectedEntries.isEmpty()) && (resultCode != RESULT_OK)) {
        this._drivermodePreferenceScreen.configureDriverModePreference(SettingsActivity.getCurrentScreen(null));
      }

      break;
    }
    case VOICE_ENROLLMENT: {
      // A successful enrollment switches to the custom wake-up word; a cancelled one goes back to
      // the default word, clears the stored voice profile and refreshes the customization entry.
      if(resultCode == RESULT_OK) {
        Logger2.info(this, "User enrolled his biometrics");
        this._settingsManager.get().setBiometricsEnrolled(true);
        this._settingsManager.get().setUseDefaultWakeUpWord(false);
        this._settingsManager.get().setVoiceProfileState(-1);
      }
      else {
        Logger2.info(this, "User cancelled his biometrics");
        this._settingsManager.get().setBiometricsEnrolled(false);
        this._settingsManager.get().setUseDefaultWakeUpWord(true);
        this._settingsManager.get().setVoiceProfileState(0);
        this._settingsManager.get().clearVoiceProfile();
        this._myAssistantPreferenceScreen.refreshWakeupWordCustomization(SettingsActivity.getCurrentScreen(null));
      }

      // The phrase spotter request is posted again after enrollment, as background or foreground
      // according to the current setting, so spotting picks up the changed wake-up word state.
      if(this._settingsManager.get().isBackgroundPhraseSpotterEnabled()) {
        EventBus.post(new PhraseSpotterBackgroundRequest().setType(Type.BACKGROUND).build());
      }
      else {
        EventBus.post(new PhraseSpotterForegroundRequest().setType(Type.FOREGROUND).build());
      }

      // Both wake-up preferences are refreshed on the current screen whatever the enrollment
      // outcome was.
      this._myAssistantPreferenceScreen.configureWakeUpWordPreference(SettingsActivity.getCurrentScreen(null));
      this._myAssistantPreferenceScreen.configureClearOrCreateVBPreference(SettingsActivity.getCurrentScreen(null));
      break;
    }
    case VB_BT_WARNING: {
      // The enrollment starts only once the user accepts the Bluetooth warning.
      if(resultCode == RESULT_OK) {
        this._myAssistantPreferenceScreen.startBiometricsEnrollment();
      }

      break;
    }
    // Any request code without a case here is reported through an assertion.
    default: {
      Assertions.check(false, "unknown requestCodeEnum: " + resultValue);
    }
    }
  }

  /**
   * Loads the headers from XML, then drops the developer header in non-debug builds and the
   * location-sharing header when the device feature is off.
   */
  @Override
  @SuppressLint(value = {"NewApi"})
  public void onBuildHeaders(List<Header> target) {
    super.onBuildHeaders(target);
    this.loadHeadersFromResource(PreferenceLayoutResIds.preference_headers, target);
    if(!BuildFlags.DEBUG) {
      this.removeHeader(target, StringResources.pref_str_cat_dev_title);
    }

    if(!this._deviceInfoManager.get().isFeatureEnabled()) {
      this.removeHeader(target, StringResources.pref_str_cat_location_sharing_title);
    }

    // Logged each time headers are built, as a settings-page launch event.
    AnalyticsLogger.logEvent("settings_page_launched", LoggingType.DIALOG_INITIATION, new String[]{"page", "settings"});
  }

  /**
   * Injects dependencies, prepares the custom action bar and empty view, then calls
   * super.onCreate. If the app is initialized, it arms the idle timeout, sets the title, formats
   * the header list and registers the login callback service.
   */
  @Override
  @SuppressLint(value = {"NewApi"})
  protected void onCreate(Bundle savedInstanceState) {
    boolean backToSearchScreen;
    String currentTitle;
    Logger2.info(this, "onCreate()");
    ((BalerionApplication)this.getApplication()).getComponent().inject(this);
    // Injection happens on the line above, before any injected manager is touched, and before
    // super.onCreate, which can build headers that read the device manager.
    backToSearchScreen = false;
    this._context = this;
    this._handler = new Handler();
    // The custom action bar is set up only when the window has one; that same condition later
    // decides whether the header list is formatted.
    this._actionBar = this.getActionBar();
    if(this._actionBar != null) {
      this.setCustomInitialActionBar();
      backToSearchScreen = true;
    }

    // Inflated before super.onCreate so it exists while the base class builds its layout.
    this._emptyView = this.getLayoutInflater().inflate(LayoutResourceIds.settings_empty_textview, null);
    super.onCreate(savedInstanceState);
    // The constructor skipped all setup when the app was not initialized, so the activity closes
    // right after the required super call.
    if(!this._isAppInitialized) {
      this.finish();
      return;
    }

    // The activity closes when the timeout fires; onUserInteraction re-arms it, so 30 seconds
    // without input ends the session.
    this.getActivityTimeoutExtension().setListener(new ActivityTimeoutExtension.Listener() {
      public void onTimeout(Object source, long timeout) {
        SettingsActivity.this.finish();
      }
    });
    this.getActivityTimeoutExtension().rearm(TimeUnit.SECONDS.toMillis(30));
    // The title shows the current shared screen's title when one exists, and otherwise the generic
    // settings string.
    if(this._titleTextView != null) {
      currentTitle = null;
      if(SettingsActivity.getCurrentScreen(null) != null) {
        currentTitle = SettingsActivity.getCurrentScreen(null).getTitle().toString();
      }

      if(currentTitle == null) {
        currentTitle = this.getString(StringResources.settings);
      }

      this._titleTextView.setText(currentTitle);
    }

    this.setVolumeControlStream(3);
    // Formats the header list only when the action bar was customized and headers are shown; with
    // a single fragment and no headers, there is no list to style.
    if((backToSearchScreen) && (this.hasHeaders())) {
      this._headerListView = this.getListView();
      SettingsActivity.formatListView(this, this._headerListView);
    }

    // Registered under a fixed name so login flows can report back; onDestroy unregisters it, and
    // a later registration under the same name takes the place of this one.
    ServiceLocator.register("IUserInterfaceService", new IUserInterfaceService() {
      public void onLoginCancel(LoginType loginType) {
        switch(loginType) {
        case Facebook: {
          Logger2.info(SettingsActivity.this, "onLoginCancel operationType: Facebook");
          Preference pref = SettingsActivity.this.findPreference(null, StringResources.pref_facebook);
          if(pref != null) {
            pref.setSummary(R.string.fb_summary_off);
          }

          // A Facebook cancel counts toward monitorLogout; a Twitter cancel does not.
          SettingsActivity.this.monitorLogout();
          break;
        }
        case Twitter: {
          Logger2.info(SettingsActivity.this, "onLoginCancel operationType: Twitter");
          Preference pref = SettingsActivity.this.findPreference(null, StringResources.pref_twitter);
          if(pref != null) {
            pref.setSummary(R.string.twitter_menu_summary_off);
          }

          break;
        }
        default: {
          break;
        }
        }
      }

      public void onLoginComplete(LoginType loginType) {
        switch(loginType) {
        case Facebook: {
          Logger2.info(SettingsActivity.this, "onLoginComplete operationType: Facebook");
          Preference pref = SettingsActivity.this.findPreference(null, StringResources.pref_facebook);
          if(pref != null) {
            pref.setSummary(R.string.fb_summary_on);
          }

          break;
        }
        case Twitter: {
          Logger2.info(SettingsActivity.this, "onLoginComplete operationType: Twitter");
          Preference pref = SettingsActivity.this.findPreference(null, StringResources.pref_twitter);
          if(pref != null) {
            pref.setSummary(R.string.twitter_menu_summary_on);
          }

          break;
        }
        default: {
          break;
        }
        }

        // Every completed login, of any type, counts toward monitorLogout.
        SettingsActivity.this.monitorLogout();
      }

      public void onLoginError(LoginType loginType, Exception e) {
        switch(loginType) {
        case Facebook: {
          Logger2.error(SettingsActivity.this, "onLoginError operationType: Facebook", e);
          Preference pref = SettingsActivity.this.findPreference(null, StringResources.pref_facebook);
          if(pref != null) {
            pref.setSummary(R.string.fb_summary_off);
          }

          break;
        }
        case Twitter: {
          Logger2.error(SettingsActivity.this, "onLoginError operationType: Twitter", e);
          Preference pref = SettingsActivity.this.findPreference(null, StringResources.pref_twitter);
          if(pref != null) {
            pref.setSummary(R.string.twitter_menu_summary_off);
          }

          break;
        }
        default: {
          break;
        }
        }

        // Login errors count toward monitorLogout just like completions.
        SettingsActivity.this.monitorLogout();
      }

      // Progress text replaces the action-bar title and stays there until something sets the title
      // again.
      public void onLoginProgress(LoginType loginType, String message) {
        SettingsActivity.this.updateActionBarTitle(message);
      }
    });
    // Seeds the analytics list with the root settings screen so the first onResume reports it.
    this._analyticsLIFO.add(ScreenType.MenuSettings);
  }

  /**
   * Disarms the idle timer and releases the static extension references before super.onDestroy;
   * the login service is unregistered only if onCreate registered it.
   */
  @Override
  protected void onDestroy() {
    Logger2.info(this, "onDestroy()");
    if(this._isAppInitialized) {
      this.getActivityTimeoutExtension().disarm();
      // The static references are cleared only if they still point at this instance's extensions,
      // so a newer instance that overwrote them keeps its own.
      if(_psExt == this.getExt("PhraseSpotterExtension")) {
        _psExt = null;
      }

      if(_dhExt == this.getExt("DialogHelperExtension")) {
        _dhExt = null;
      }
    }

    super.onDestroy();
    if(this._isAppInitialized) {
      ServiceLocator.unregister("IUserInterfaceService");
    }
  }

  /**
   * Returning null keeps the current header selection when the header list is rebuilt.
   */
  public Header onGetNewHeader() {
    return null;
  }

  /**
   * Handles back navigation from both the back key and the action-bar controls: it finishes with
   * an empty stack, restores the previous title when more than one fragment is stacked, and
   * rebuilds the root action bar when popping the last fragment.
   */
  public void onHeaderBack() {
    FragmentManager fm = this.getFragmentManager();
    int count = fm.getBackStackEntryCount();
    if(count == 0) {
      this.finish();
      return;
    }

    // With more than one entry, the popped fragment's parent becomes visible, so the title saved
    // when the child was opened is restored and both action-bar controls are bound to step back.
    if(count != 1) {
      fm.popBackStack();
      if(this._titleHistoryList.size() > 0) {
        String title = this._titleHistoryList.pop();
        if(this._titleBackArrawImageButton != null) {
          // Rebinding the arrow matters because the root action bar binds it to finish(); inside
          // nested fragments it must go back one level instead.
          this._titleBackArrawImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
              SettingsActivity.this.onHeaderBack();
            }
          });
        }

        if(this._titleIconImageView != null) {
          this._titleIconImageView.setVisibility(View.VISIBLE);
          this._titleIconImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
              SettingsActivity.this.onHeaderBack();
            }
          });
        }

        this._titleTextView.setText(((CharSequence)title));
      }

      // The compound button is hidden again whenever the user backs out of a nested fragment.
      if(this._actionBarCompoundButton != null) {
        this._actionBarCompoundButton.setVisibility(View.GONE);
      }

      return;
    }

    // Popping the last fragment returns to the header list, so the root action bar is recreated
    // with its default title and bindings.
    fm.popBackStack();
    this.setCustomInitialActionBar();
  }

  /**
   * Routes header taps through goToFragment so the title history and back stack stay paired; a
   * failure to open the fragment is logged and the header list stays as it is.
   */
  public void onHeaderClick(Header header, int position) {
    try {
      this.goToFragment(header.fragment);
    }
    catch(Exception e) {
      Logger2.error(this, "onHeaderClick: failed to open " + header.fragment, e);
    }
  }

  /**
   * Always reports ready.
   */
  @Override
  public boolean isNotReady() {
    return false;
  }

  /**
   * The back key is consumed and routed to onHeaderBack, so system back pops the fragments in step
   * with the title history.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if(keyCode == KeyEvent.KEYCODE_BACK) {
      this.onHeaderBack();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  /**
   * Only logs the new intent; the activity's stored intent and the screen on display do not
   * change.
   */
  @Override
  public void onNewIntent(Intent intent) {
    if(intent != null) {
      Log.d("o00o", "Settings activity onNewIntent: " + intent.toString());
    }
  }

  /**
   * Mutes music briefly, refreshes the driver-mode widget if a toggle was recorded, and posts a
   * dialog-flow request and an Unknown screen event so the app knows settings are no longer in
   * front.
   */
  @Override
  protected void onPause() {
    this.updateDialog(null);
    ((AudioFocusExtension)this.getExt("AudioFocusExtension")).muteMusic(1000);
    super.onPause();
    Logger2.info(this, "SettingsActivity:onPause");
    // The flag is cleared before the update, so one pause refreshes the widget once no matter how
    // many toggles were recorded.
    if(this._notifyWidgetToggle) {
      this._notifyWidgetToggle = false;
      DrivermodeToggleWidgetProvider.update(this._context, this._settingsManager.get());
    }

    EventBus.post(new DialogFlowRequestEvent().build());
    EventBus.post(new ScreenAnalyticsEvent().setScreenType(ScreenType.Unknown).build());
  }

  /**
   * Plain phrase detections need no action here; only wake-ups launch the main screen.
   */
  @Override
  public void onPhraseDetected(String phrase) {
  }

  /**
   * Both wake-up paths go through startMain; this one asks for a full wake-up.
   */
  @Override
  public void onPhraseWakeup(String phrase, boolean isDgoMode) {
    Logger2.info(this, "onPhraseWakeup: Wakeup detected , launching main");
    this.startMain(true);
  }

  /**
   * Acts as the fallback change listener; returning false rejects the change, so the framework
   * keeps the old value and nothing is stored.
   */
  @Override
  public boolean onPreferenceChange(Preference preference, Object value) {
    Logger2.warning(this, "Unhandled preference change " + preference + " - " + value);
    return false;
  }

  /**
   * The screen event is posted only while a single entry is recorded, which is the root settings
   * screen.
   */
  @Override
  protected void onResume() {
    super.onResume();
    Logger2.info(this, "SettingsActivity:onResume");
    if(this._analyticsLIFO.size() == 1) {
      EventBus.post(new ScreenAnalyticsEvent().setScreenType(this._analyticsLIFO.get(0)).build());
    }
  }

  /**
   * A seamless wake-up launches the main screen without a full wake-up.
   */
  @Override
  public void onSeamlessPhraseWakeup(IAudioControl audioControl, String phrase, boolean isDgoMode) {
    Logger2.info(this, "onSeamlessPhraseWakeup: Wakeup detected , launching main");
    this.startMain(false);
  }

  @Override
  protected void onStart() {
    super.onStart();
    Logger2.info(this, "SettingsActivity:onStart");
  }

  @Override
  protected void onStop() {
    super.onStop();
    Logger2.info(this, "SettingsActivity:onStop");
  }

  /**
   * Every touch or key press restarts the 30-second idle timeout.
   */
  @Override
  public void onUserInteraction() {
    super.onUserInteraction();
    this.getActivityTimeoutExtension().rearm(TimeUnit.SECONDS.toMillis(30));
  }

  /**
   * Removes only the first header whose title resource matches; if none matches, the list is left
   * as it was.
   */
  private void removeHeader(List<Header> target, int title) {
    Header header = null;
    int i = 0;
    while(i < target.size()) {
      Header candidate = target.get(i);
      if(candidate.titleRes == title) {
        header = candidate;
        break;
      }

      ++i;
    }

    if(header != null) {
      target.remove(header);
    }
  }

  /**
   * Inflates the action-bar layout and rebinds the title, back arrow, icon and compound button
   * fields to the new views. At this root level the arrow finishes the activity and the icon calls
   * onHeaderBack. The caller must have a non-null action bar.
   */
  private void setCustomInitialActionBar() {
    this._customView = this.getLayoutInflater().inflate(LayoutResourceIds.settings_action_bar_custom, null);
    this._titleBackArrawImageButton = (ImageButton)this._customView.findViewById(ViewIds.button_back);
    this._titleTextView = (CompatibilityTextView)this._customView.findViewById(ViewIds.text_view_title);
    this._actionBar.setCustomView(this._customView, new ActionBar.LayoutParams(-1, -1));
    this._actionBar.setDisplayOptions(0, 14);
    this._actionBar.setDisplayShowCustomEnabled(true);
    this._titleIconImageView = (ImageView)this._customView.findViewById(ViewIds.image_settings);
    // The compound button starts hidden, if the layout has one.
    this._actionBarCompoundButton = (CompoundButton)this._customView.findViewById(ViewIds.actionbar_compound_button);
    if(this._actionBarCompoundButton != null) {
      this._actionBarCompoundButton.setVisibility(View.GONE);
    }

    if(this._titleBackArrawImageButton != null) {
      this._titleBackArrawImageButton.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          SettingsActivity.this.finish();
        }
      });
    }

    if(this._titleIconImageView != null) {
      this._titleIconImageView.setVisibility(View.VISIBLE);
      this._titleIconImageView.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          SettingsActivity.this.onHeaderBack();
        }
      });
    }
  }

  /**
   * Makes the field single-line, moves the cursor to the end of its text and limits input to 50
   * characters.
   */
  final void setEditFilter(EditText inputFilter) {
    inputFilter.setSingleLine();
    inputFilter.setSelection(inputFilter.getText().length());
    // The second filter returns null, which tells the framework to keep the typed text unchanged,
    // so only the 50-character length filter limits input.
    InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(50), new InputFilter() {
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
      }
    }};
    inputFilter.setFilters(filters);
  }

  /**
   * Enables or disables a preference and recolors its title and summary. It first records the
   * title resource, because replacing the title with styled text clears that resource and
   * getTitleResId needs it later.
   */
  @SuppressLint(value = {"NewApi"})
  final void setPrefEnabled(Preference pref, boolean enable) {
    if(pref == null) {
      return;
    }

    int textColor = 0;
    if(enable) {
      textColor = ResourceUtil.getColor(this._context, ColorResources.setting_preference_title_enabled);
    }
    else {
      textColor = ResourceUtil.getColor(this._context, ColorResources.setting_preference_title_disabled);
    }

    pref.setEnabled(enable);
    // Only a non-zero title resource is recorded, so a second call on the same preference keeps
    // the resource saved by the first call.
    if(pref.getTitleRes() != 0) {
      SettingsActivity._prefChangedTitleMap.put(pref.getKey(), pref.getTitleRes());
    }

    // The title gets the enabled or disabled color from the resources.
    SpannableString ssb = new SpannableString(pref.getTitle());
    ssb.setSpan(new ForegroundColorSpan(textColor), 0, ssb.length(), 0);
    pref.setTitle(((CharSequence)ssb));
    // 16908304 is android.R.id.summary
    View view = pref.getView(null, this.getListView());
    // The preference's own view is inflated against the header list only to read the summary's
    // default color.
    TextView summary = (TextView)view.findViewById(16908304);
    if(summary != null) {
      ColorStateList textColors = summary.getTextColors();
      if(textColors != null) {
        int color = textColors.getDefaultColor();
        // The summary keeps its default RGB with alpha 255 when enabled or 77 (about 30%) when
        // disabled. If there is no summary view or color list, the summary falls back to the title
        // color chosen above.
        textColor = Color.argb((enable ? 255 : 77), Color.red(color), Color.green(color), Color.blue(color));
      }
    }

    ssb = new SpannableString(pref.getSummary());
    ssb.setSpan(new ForegroundColorSpan(textColor), 0, ssb.length(), 0);
    pref.setSummary(((CharSequence)ssb));
  }

  /**
   * Asks for confirmation before cancelling an alarm. Confirming cancels it by id and removes its
   * row from the given screen; cancelling does nothing. It uses the static dialog helper, so it
   * needs a live instance to have set _dhExt.
   */
  static void showAlarmCancelDialog(Context context, final IAlarmInterface alarmInterface, final String alarmId, final PreferenceScreen screen, final Preference pref) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(context.getResources().getString(StringResources.dialog_settings_activity_alarm_delete_dialog_title));
    builder.setPositiveButton(context.getResources().getString(StringResources.dialog_settings_activity_alarm_delete_conf_prompt), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        alarmInterface.cancelAlarm(alarmId);
        screen.removePreference(pref);
      }
    });
    builder.setNegativeButton(context.getResources().getString(StringResources.dialog_settings_activity_alarm_delete_cancel_prompt), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
      }
    });
    AlertDialog dialog = builder.create();
    _dhExt.displayDialog(dialog);
    // Formatting is applied after display, once the dialog's views exist.
    DialogShower.format(dialog);
  }

  /**
   * Drops the dialog, and logs an error with a stack trace, when the activity is finishing, so no
   * dialog is attached to a closing window.
   */
  private void showDialog(Dialog dialog) {
    if(this.isFinishing()) {
      Logger2.error(this, "Attempted to show dialog but Activity is no longer available", new Exception("DialogDismissed"));
      return;
    }

    _dhExt.displayDialog(dialog);
  }

  /**
   * Posts a full wake-lock request first so the screen is on, then launches the main activity,
   * passing through whether a full wake-up was asked for.
   */
  private void startMain(boolean fullWakeup) {
    EventBus.post(new WakeLockRequestEvent().setType(WakelockType.FULL).build());
    ActivityLauncher.launch(this._context, null, fullWakeup, true, false);
  }

  /**
   * Has nothing to do when a preference screen pauses.
   */
  static void todoOnPause(PreferenceScreen screen, SettingsActivity activity) {
  }

  /**
   * Re-runs the configuration of the location-sharing peers, auto-start driver mode and other
   * status-dependent entries on the returning screen, so values changed elsewhere show up. A null
   * screen does nothing.
   */
  static void todoOnResume(PreferenceScreen screen, SettingsActivity activity) {
    if(screen != null) {
      // The peers entries are configured here only when the screen holds the subscribers key; they
      // are configured again below.
      if(screen.findPreference(activity.getString(StringResources.pref_show_subscribers)) != null) {
        activity._locationSharingPreferenceScreen.configureLocationSharingIncomingPeersPreference(screen);
        activity._locationSharingPreferenceScreen.configureLocationSharingOutgoingPeersPreference(screen);
      }

      if(screen.findPreference(activity.getString(StringResources.pref_auto_enable_driver_mode)) != null) {
        activity._drivermodePreferenceScreen.configureAutoStartDriverModePreference(screen);
      }

      // These reconfigurations run for every non-null screen, including screens that lack these
      // preferences.
      if(screen != null) {
        activity._myAssistantPreferenceScreen.configureWakeUpWordPreference(screen);
        activity._drivermodePreferenceScreen.configureDriverModePreference(screen);
        activity._readoutPreferenceScreen.configureNotificationsToReadPreference(screen);
        activity._notificationPreferenceScreen.configureMessageAlertPreference(screen);
        activity._locationSharingPreferenceScreen.configureLocationSharingOutgoingPeersPreference(screen);
        activity._locationSharingPreferenceScreen.configureLocationSharingIncomingPeersPreference(screen);
      }
    }
  }

  /**
   * Shown directly on the view's context, not through the dialog helper, so it appears even if the
   * activity is finishing; the Cancel button does nothing except dismiss.
   */
  public void showLocationCancelDialog(final View view) {
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
    alertDialog.setMessage(StringResources.dialog_settings_activity_location_delete_dialog_title);
    alertDialog.setPositiveButton(StringResources.button_ok, new SettingsActivity$3(this, view));
    alertDialog.setNegativeButton(StringResources.button_cancel, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
      }
    });
    alertDialog.create().show();
  }

  /**
   * Built the same way as the location dialog, with the timer-specific message and a separate
   * confirm handler.
   */
  public void showTimerCancelDialog(View view) {
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
    alertDialog.setMessage(StringResources.dialog_settings_activity_timer_delete_dialog_title);
    alertDialog.setPositiveButton(StringResources.button_ok, new SettingsActivity$16(this));
    alertDialog.setNegativeButton(StringResources.button_cancel, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
      }
    });
    alertDialog.create().show();
  }

  /**
   * Skipped when the custom action bar was never created, for example when the window has no
   * action bar.
   */
  public void updateActionBarTitle(String title) {
    if(this._titleTextView != null) {
      this._titleTextView.setText(((CharSequence)title));
    }
  }

  /**
   * Null is ignored; any other dialog goes through showDialog, which refuses to show it while the
   * activity is finishing.
   */
  @Override
  public void updateDialog(Dialog dialog) {
    if(dialog != null) {
      this.showDialog(dialog);
    }
  }
}
