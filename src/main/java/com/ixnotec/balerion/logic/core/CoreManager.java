/*
 * Wires the app to a speech core library: the constructor injects dependencies, registers task and
 * search handlers, initializes the core and then starts it, and both stages announce their work as
 * events on the app's EventBus. The flag coreStarted is set only at the end of startCore, and most
 * accessors check it, returning a dummy object, an empty string or nothing until it is set. The
 * server info is fetched once and cached in a field that the request and dictionary methods read
 * directly. Core components are fetched on demand, with a dummy implementation substituted when
 * the core refuses access or fails.
 */
package com.ixnotec.balerion.logic.core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.google.android.gcm.GCMRegistrar;
import com.ixnotec.androidcore.NuanceAndroidCore;
import com.ixnotec.androidcore.ServerCommandType;
import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;
import com.ixnotec.androidcore.base.components.audio.IAudioManager;
import com.ixnotec.androidcore.base.components.bluetooth.IBluetoothManager;
import com.ixnotec.androidcore.base.components.location.ILocationUtil;
import com.ixnotec.androidcore.base.components.phrasespotter.IPhraseSpotterControl;
import com.ixnotec.androidcore.base.components.upload.IUploadListener;
import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.configuration.IServerInfo;
import com.ixnotec.androidcore.base.configuration.ITtsEngineInfo;
import com.ixnotec.androidcore.base.configuration.TtsPromptAudioResources;
import com.ixnotec.androidcore.base.exception.NmtException;
import com.ixnotec.androidcore.base.unpublished.analytics.ActivityLogType;
import com.ixnotec.androidcore.base.unpublished.analytics.ActivityLoggingConfiguration;
import com.ixnotec.androidcore.base.unpublished.util.LoggerBase;
import com.ixnotec.androidcore.base.unpublished.util.ServerDiagnosticInfo;
import com.ixnotec.androidcore.clientcontext.DisplayListItem;
import com.ixnotec.androidcore.clientcontext.RunningApplication;
import com.ixnotec.androidcore.clientcontext.types.AmbiguousActionType;
import com.ixnotec.androidcore.clientcontext.types.AmbiguousAppType;
import com.ixnotec.androidcore.clientcontext.types.AmbiguousApplicationStateType;
import com.ixnotec.androidcore.clientinfobroker.IAppSuppliedValues;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.androidcore.components.dialogflow.DialogFlow;
import com.ixnotec.androidcore.components.dialogflow.IDialogFlow;
import com.ixnotec.androidcore.components.locsharing.ILocSharing;
import com.ixnotec.androidcore.configuration.DefaultAlarmHandler;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.deviceactiontask.interfaces.IPlayMusic;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.deviceactiontask.interfaces.ISafeReaderTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.meeting.ICreateMeeting;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeDrivingModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowDriverModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.social.IFacebookPost;
import com.ixnotec.androidcore.deviceactiontask.interfaces.social.ITwitterUpdate;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.ICreateTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.website.IOpenWebsite;
import com.ixnotec.androidcore.social.SocialNetworkType;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.BuildFlags;
import com.ixnotec.balerion.FeatureResources;
import com.ixnotec.balerion.data.AppPreferences;
import com.ixnotec.balerion.data.EventDispatcher;
import com.ixnotec.balerion.data.nac.CoreConfigSettings;
import com.ixnotec.balerion.data.nac.DummyActivityLogging;
import com.ixnotec.balerion.data.nac.DummyAlarmInterface;
import com.ixnotec.balerion.data.nac.DummyAudioManager;
import com.ixnotec.balerion.data.nac.DummyBluetoothManager;
import com.ixnotec.balerion.data.nac.DummyDialogFlow;
import com.ixnotec.balerion.data.nac.DummyLocSharing;
import com.ixnotec.balerion.data.nac.DummyLocationUtil;
import com.ixnotec.balerion.data.nac.DummyPhraseSpotterControl;
import com.ixnotec.balerion.data.nac.receiver.ReceiverCommandFactory;
import com.ixnotec.balerion.data.user.UserInfo;
import com.ixnotec.balerion.events.core.CoreSettingsEventBuilder;
import com.ixnotec.balerion.events.core.RequestNacLocationUpdateCommandBuilder;
import com.ixnotec.balerion.events.core.SafeReaderEnabledEvent;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowRequestCommandBuilder;
import com.ixnotec.balerion.events.locationsharing.LocSharingStartEventBuilder;
import com.ixnotec.balerion.logic.BaseManager;
import com.ixnotec.balerion.logic.alarms.AlarmsManager;
import com.ixnotec.balerion.logic.components.nac.command.builder.AppCommandHandlerBuilder;
import com.ixnotec.balerion.logic.components.nac.command.builder.ClientContextCommandBuilder;
import com.ixnotec.balerion.logic.components.nac.command.builder.DeviceActionTaskHandlerBuilder;
import com.ixnotec.balerion.logic.components.nac.command.builder.DisambigHandlerBuilder;
import com.ixnotec.balerion.logic.components.nac.command.builder.SearchAppHandlerBuilder;
import com.ixnotec.balerion.logic.components.nac.events.setup.SpeechInitComponentBuilder;
import com.ixnotec.balerion.logic.components.nac.events.setup.SpeechRecoComponentBuilder;
import com.ixnotec.balerion.logic.di.ManagedComponent;
import com.ixnotec.balerion.logic.stocks.IStocksManager;
import com.ixnotec.balerion.logic.taskHandler.facebook.BalerionFacebookPostTask;
import com.ixnotec.balerion.logic.taskHandler.localsearch.BalerionBusinessDisambigTask;
import com.ixnotec.balerion.logic.taskHandler.localsearch.BalerionLocalSearchTask;
import com.ixnotec.balerion.logic.taskHandler.meeting.BalerionCreateMeetingTask;
import com.ixnotec.balerion.logic.taskHandler.music.BalerionPlayMusicTask;
import com.ixnotec.balerion.logic.taskHandler.safereader.BalerionSafeReaderTask;
import com.ixnotec.balerion.logic.taskHandler.setting.BalerionChangeDrivingModeSettingTask;
import com.ixnotec.balerion.logic.taskHandler.setting.BalerionChangeSettingTask;
import com.ixnotec.balerion.logic.taskHandler.setting.BalerionShowDriverModeSettingTask;
import com.ixnotec.balerion.logic.taskHandler.stocks.BalerionStockPriceTask;
import com.ixnotec.balerion.logic.taskHandler.task.BalerionCreateTask;
import com.ixnotec.balerion.logic.taskHandler.twitter.BalerionTwitterUpdateTask;
import com.ixnotec.balerion.logic.taskHandler.website.BalerionOpenWebsiteActionTask;
import com.ixnotec.balerion.logic.taskHandler.website.BalerionWebsiteAppTask;
import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.logic.upload.OwnerStructuredUploader;
import com.ixnotec.balerion.ui.util.cap.BusinessCapabilities;
import com.ixnotec.balerion.ui.util.cap.CoreCapabilities;
import com.ixnotec.balerion.ui.util.cap.LocalSearchCapabilities;
import com.ixnotec.balerion.util.DebugAssert;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.ResourceUtil;
import com.ixnotec.balerion.util.StringUtils2;
import com.ixnotec.balerion.util.jobs.BackgroundJobRunnerManager;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.unpublished.CoreInternals;
import com.ixnotec.unpublished.components.upload.UploadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import dagger.Lazy;

/**
 * The interface between the app and Core.
 */
@ManagedComponent
public class CoreManager extends BaseManager {
	/**
	 * Kept as a static value shared by every instance.
	 */
	static String grammarFileName = "grammars.ncs";

    /**
     * Starts at 0 in its declaration, and the static initializer below sets it to 1 when the class
     * loads, before any instance exists.
     */
    static int initFlag = 0;

    static {
        initFlag = 1;
    }

    /**
     * Passed to the core's ttsAudioInfoCoverageMs override in setupConfigOverrides, so the value
     * is in milliseconds.
     */
    public static final int TTS_AUDIO_COVERAGE_MS = 60;

    /**
     * Application context handed in by the injector, used for registrations, feature lookups, core
     * init and registration-id lookups.
     */
    Context appContext;
    /**
     * Handler bound to the main looper, so the CoreReadyRunnable queued by postIfReady always runs
     * on the UI thread.
     */
    private Handler mainHandler;
    @Inject
    Provider<ServerInfo> serverInfoProvider;
    /**
     * Filled on the first call to getServerInfo and reused afterwards; getRequestInfo,
     * sendDictionary and sendDialogFlowRequest read it directly and so rely on that first call,
     * which the constructor makes.
     */
    private ServerInfo serverInfo;
    @Inject
    Lazy<ITtsEngineInfo> ttsEngineInfoProvider;
    @Inject
    Lazy<AppSuppliedValues> appSuppliedValuesProvider;
    @Inject
    Provider<TtsPromptAudioResources[]> ttsPromptAudioProvider;
    @Inject
    Provider<IUploadListener> uploadListenerProvider;
    @Inject
    Lazy<IStocksManager> stocksManagerProvider;
    @Inject
    Lazy<AlarmsManager> alarmHandlerProvider;
    @Inject
    Lazy<TimerManager> timerManagerProvider;
    @Inject
    Lazy<BackgroundJobRunnerManager> cacheProvider;


    /**
     * Set by nothing in this class and read by nothing in it.
     */
    private boolean active;

    private Data.Dictionary pendingDictionary;
    private DisplayListItem displayItems[];
    /**
     * One-shot guard for startCoreServices; once set it is never cleared, so the service events
     * are posted at most once per instance.
     */
    private boolean servicesStarted = false;
    private CoreStartupHelper startupHelper;

    /**
     * Shared monitor handed to every dialog flow request built by sendDialogFlowRequest.
     */
    Object lock = new Object();
    /**
     * Created with a reference back to this manager; registered in the constructor and
     * unregistered in onDestroy.
     */
    CoreBroadcastReceiver broadcastReceiver = new CoreBroadcastReceiver( this);

    /**
     * Once true, postIfReady stops queuing CoreReadyRunnable; nothing in this class sets it.
     */
    boolean ready = false;

	private EventDispatcher userSettings;
    private CoreConfigSettings configSettings;
    private UserInfo userInfo;
    private AppPreferences preferences;

    /**
     * Cache for getRegistrationId; it stays null, and the lookup is repeated, until a non-null id
     * comes back.
     */
    private String registrationId = null;
	/**
	 * Created lazily by registerUploadListener, so repeated registrations reuse one callback
	 * object.
	 */
	private UploadCallback uploadCallback;

	@Inject
    public CoreManager(
            @Named("Application")
            Context applicationContext,
            final EventDispatcher userSettings,
			final CoreConfigSettings configSettings,
            final UserInfo userInfo,
            final AppPreferences preferences,
            final CoreStartupHelper startupHelper) {
        // The base manager is constructed before any field below is assigned.
        super();
        this.appContext = applicationContext;

        // Field injection must run first: the calls below read the Provider and Lazy fields it
        // fills, such as the server info and alarms manager.
        BalerionApplication.get(appContext).getObjectGraph().inject(this);
        this.startupHelper = startupHelper;
		this.userSettings = userSettings;
		this.configSettings = configSettings;
        this.userInfo = userInfo;
        this.preferences = preferences;

        // Main-looper handler created before startCore, whose postIfReady call posts through it.
        this.mainHandler = new Handler(Looper.getMainLooper());

        try {
            Logger2.debug(this, "CoreManager 1");
            // The receiver is registered before the core exists, so its lifetime matches this
            // manager's until onDestroy.
            registerBroadcastReceiver();
            // Calling getServerInfo here fills the cached serverInfo field as a side effect; later
            // methods that read the field directly rely on this.
            EventBus.post(new ClientContextCommandBuilder()
                    .appSuppliedValues(getAppSuppliedValues())
                    .serverInfo(getServerInfo())
                    .ttsEngineInfo(getTtsEngineInfo()).build());
            // Handler and upload registrations are posted before the core library is initialized
            // below.
            initCoreComponents();
            EventBus.post(new SpeechInitComponentBuilder().build());
            // Initializes the core library, passing a listener that holds this manager.
            NuanceAndroidCore.init(this.appContext, new CoreInitListener(this));
            // startCore runs right after init and is the step that sets coreStarted and may queue
            // the ready runnable.
            startCore();

            // Posted sticky after startup, as is the speech recognition component event below.
            EventBus.postSticky(ReceiverCommandFactory.create());

            EventBus.postSticky(new SpeechRecoComponentBuilder().build());

            Logger2.debug(this, "CoreManager 2");
        } catch (NmtException e) {
            Logger2.error(this, "CoreManager failed init", e);
            alarmHandlerProvider.get().setAlarmInterface(new DummyAlarmInterface());
        }
    }

    /**
     * Builds a bundle of six flags, every one set to true, and returns the core library's verdict
     * on whether its installation is complete.
     */
    public static boolean checkInstallation() {
        Bundle params = new Bundle();
        params.putBoolean("elvis", true);
        params.putBoolean("vex", true);
        params.putBoolean("speex", true);
        params.putBoolean("opus", true);
        params.putBoolean("nvsl", true);
        params.putBoolean("sse", true);
        boolean ok = NuanceAndroidCore.checkInstallation(params);
        return ok;
    }

    /**
     * Returns the key "REQUEST_INFO" with a dictionary holding an empty "languages" sequence and
     * delete_for_all_devices = 1, but only when both the authentication host and the app password
     * are non-null and non-empty; otherwise both halves of the pair are null. For example, a host
     * set with an empty password gives (null, null). It reads the cached serverInfo field
     * directly, so getServerInfo must have run first.
     */
    private Pair<String, Data.Dictionary> getRequestInfo() {
        String authHost = this.serverInfo.getAuthenticationHost();
        String authPassword = this.serverInfo.getAppPassword();
        boolean authInfoAvailable = authHost != null && authHost.length() > 0 && authPassword != null && authPassword.length() > 0;
        if (authInfoAvailable) {
            Data.Dictionary requestInfo = new Data.Dictionary();

            requestInfo.put("languages", new Data.Sequence());
            requestInfo.put("delete_for_all_devices", 1);

            return new Pair<String, Data.Dictionary>("REQUEST_INFO", requestInfo);
        }
        return new Pair<String, Data.Dictionary>(null, null);
    }

    /**
     * Queues CoreReadyRunnable on the main thread once the core has started and ready is still
     * false. It never sets ready itself, so each call made in that state queues another runnable
     * until ready becomes true.
     */
    private void postIfReady() {
        if (this.ready) {
            return;
        }

        if (!coreStarted) {
            // don't post if core is not all up
            return;
        }

        // Runs only after the two early returns above, so nothing is queued before startCore has
        // set coreStarted.
        final CoreManager coreLogic = this;
        this.mainHandler.post(new CoreReadyRunnable( coreLogic));
    }

    private IAppSuppliedValues getAppSuppliedValues() {
        return this.appSuppliedValuesProvider.get();
    }

    private ITtsEngineInfo getTtsEngineInfo() {
        return this.ttsEngineInfoProvider.get();
    }

    /**
     * Adds the keys nn, nnp, fn and ln only for user fields that are non-empty. With a first name
     * only, the result is {"owner": {"fn": <name>}}; when all four fields are empty it returns
     * null rather than an empty wrapper.
     */
    private Data.Dictionary buildOwnerDictionary() {

        // Build the owner dictionary (if owner information is available).
        Data.Dictionary owner = new Data.Dictionary();

        if (!StringUtils2.isEmpty(this.userInfo.getNickname()))
            owner.put("nn", this.userInfo.getNickname());
        if (!StringUtils2.isEmpty(this.userInfo.getNicknamePronunciation()))
            owner.put("nnp", this.userInfo.getNicknamePronunciation());
        if (!StringUtils2.isEmpty(this.userInfo.getFirstName()))
            owner.put("fn", this.userInfo.getFirstName());
        if (!StringUtils2.isEmpty(this.userInfo.getLastName()))
            owner.put("ln", this.userInfo.getLastName());

        // Only return a "valid" dictionary, i.e., one that has data!
        if (owner.getEntries().size() == 0) {
            return null;
        }

        // Add owner dictionary to returned dictionary.
        Data.Dictionary retDictionary = new Data.Dictionary();
        retDictionary.put("owner", owner);

        return retDictionary;
    }

    /**
     * Returns an empty list unless the timer manager reports a running timer, in which case the
     * list has one entry. That entry is named "timer" plus the current timer id, so id 3 gives
     * "timer3". It carries the remaining time, the total time and the countdown state, plus each
     * action the timer accepts.
     */
    private ArrayList<RunningApplication> buildRunningApplications() {
        ArrayList<RunningApplication> runningApps = new ArrayList<RunningApplication>();

        if (this.timerManagerProvider.get().isRunning()) {
            RunningApplication.Builder builder = new RunningApplication.Builder();
            // The Lazy is asked for the timer manager several times; a dagger Lazy returns the
            // same instance on every get().
            builder.appId(this.timerManagerProvider.get().getAppId())
                    .name("timer" + this.timerManagerProvider.get().getCurrentTimer().getId())
                    .application(AmbiguousAppType.TIMER)
                    .addState(AmbiguousApplicationStateType.TIME_REMAINING, this.timerManagerProvider.get().getTimeRemaining())
                    .addState(AmbiguousApplicationStateType.TIME_TOTAL, this.timerManagerProvider.get().getTimeTotal())
                    .addState(AmbiguousApplicationStateType.COUNTDOWN_STATE, this.timerManagerProvider.get().getCountdownState());
            // Each accepted action is added separately; an empty set leaves the entry with no
            // accepted actions.
            for (AmbiguousActionType actionType : this.timerManagerProvider.get().getAcceptedActions()) {
                builder.addAmbiguousActionsAccepted(actionType);
            }
            runningApps.add(builder.build());
        }

        return runningApps;
    }

	@Override
	public void onStop() {
	}

    @Override
    public void onDestroy() {
        // Undoes the registration made in the constructor.
        unregisterBroadcastReceiver();
    }

    /**
     * Routes business disambiguation commands to BalerionBusinessDisambigTask; the context
     * argument is not used.
     */
    private void registerBusinessDisambig(Context appContext) {
        EventBus.post(new DisambigHandlerBuilder()
                .disambigType(ServerCommandType.DisambigType.BUSINESS)
                .handler(BalerionBusinessDisambigTask.class).build());
    }

    /**
     * Does nothing unless the local-search feature resource is true. When it is, the local-search
     * and business capabilities are registered and eight search command types are all routed to
     * BalerionLocalSearchTask; stock price searches are registered separately in startCore.
     */
    private void registerLocalSearchTasks(Context appContext) {
        if (ResourceUtil.getBoolean(appContext, FeatureResources.feature_default_localsearch_enabled)) {
            LocalSearchCapabilities.register();
            BusinessCapabilities.register();
            EventBus.post(new SearchAppHandlerBuilder()
                    .searchAppType(ServerCommandType.SearchAppCommandType.AIRLINE)
                    .handler(BalerionLocalSearchTask.class).build());
            EventBus.post(new SearchAppHandlerBuilder()
                    .searchAppType(ServerCommandType.SearchAppCommandType.RESTAURANT)
                    .handler(BalerionLocalSearchTask.class).build());
            EventBus.post(new SearchAppHandlerBuilder()
                    .searchAppType(ServerCommandType.SearchAppCommandType.GAS)
                    .handler(BalerionLocalSearchTask.class).build());
            EventBus.post(new SearchAppHandlerBuilder()
                    .searchAppType(ServerCommandType.SearchAppCommandType.HOTEL)
                    .handler(BalerionLocalSearchTask.class).build());
            EventBus.post(new SearchAppHandlerBuilder()
                    .searchAppType(ServerCommandType.SearchAppCommandType.CARRENTAL)
                    .handler(BalerionLocalSearchTask.class).build());

            EventBus.post(new SearchAppHandlerBuilder()
                    .searchAppType(ServerCommandType.SearchAppCommandType.PUBLICTRANSIT)
                    .handler(BalerionLocalSearchTask.class).build());

            EventBus.post(new SearchAppHandlerBuilder()
                    .searchAppType(ServerCommandType.SearchAppCommandType.OTHER)
                    .handler(BalerionLocalSearchTask.class).build());
            EventBus.post(new SearchAppHandlerBuilder()
                    .searchAppType(ServerCommandType.SearchAppCommandType.MOVIE)
                    .handler(BalerionLocalSearchTask.class).build());
        }
    }

    private void initCapabilities(Context appContext) {
        // Registers the core capabilities; it is the first step of startCore.
        CoreCapabilities.register();
    }

    private void initOptionalComponents(Context appContext) {
    }

    private void initPlatformComponents(Context appContext) {

    }

    /**
     * Posts ten registrations, each mapping one device-action task interface to the class that
     * handles it, for example ISafeReaderTask to BalerionSafeReaderTask.
     */
    private void registerTaskHandlers(Context appContext) {
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(ISafeReaderTask.class)
                .handler(BalerionSafeReaderTask.class).build());
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(ITwitterUpdate.class)
                .handler(BalerionTwitterUpdateTask.class).build());
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(IChangeSettingTask.class)
                .handler(BalerionChangeSettingTask.class).build());
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(IShowDriverModeSettingTask.class)
                .handler(BalerionShowDriverModeSettingTask.class).build());
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(IChangeDrivingModeSettingTask.class)
                .handler(BalerionChangeDrivingModeSettingTask.class).build());
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(IFacebookPost.class)
                .handler(BalerionFacebookPostTask.class).build());
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(ICreateMeeting.class)
                .handler(BalerionCreateMeetingTask.class).build());
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(ICreateTask.class)
                .handler(BalerionCreateTask.class).build());
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(IPlayMusic.class)
                .handler(BalerionPlayMusicTask.class).build());
        EventBus.post(new DeviceActionTaskHandlerBuilder()
                .taskInterface(IOpenWebsite.class)
                .handler(BalerionOpenWebsiteActionTask.class).build());
    }

    /**
     * Only the WEBSITE app command type is registered here.
     */
    private void registerWebsiteTasks(Context appContext) {
        // Websites
        EventBus.post(new AppCommandHandlerBuilder()
                .appCommandType(ServerCommandType.AppCommandType.WEBSITE)
                .handler(BalerionWebsiteAppTask.class).build());
    }

    /**
     * The provider is asked only on the first call and its instance is cached, so every caller
     * gets the same ServerInfo, which sendDictionary and getRequestInfo read.
     */
    public IServerInfo getServerInfo() {
        if (this.serverInfo == null) {
            this.serverInfo = this.serverInfoProvider.get();
        }
        return this.serverInfo;
    }

    /**
     * Only internal builds try this, through reflection, so the method can be absent without
     * breaking the build. Any failure, such as a missing method or an exception thrown inside it,
     * is logged and null is returned, as it always is in other builds.
     */
    public ServerDiagnosticInfo getServerDiagnosticInfo() {
        if (BuildFlags.INTERNAL_BUILD) {
            try {
                java.lang.reflect.Method m = NuanceAndroidCore.class.getMethod("getServerDiagnosticInfo");
                return (ServerDiagnosticInfo) m.invoke(null);
            } catch (Exception e) {
                Logger2.warn(this, "Failed to get Server Diagnostic info.");
                e.printStackTrace();
            }
        }

        return null;

    }

    /**
     * Reports false only when getAppKey throws UnsatisfiedLinkError, the error Java raises when a
     * native method has no loaded implementation; any other error is not caught.
     */
    public boolean isNativeLoaded() {
        try {
            getServerInfo().getAppKey();
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    /**
     * First writes the settings into a debug log text, then applies them to the core's overrides.
     * The speex converter is on exactly when opus is off. Recognition audio is capped at 30000 ms
     * (30 s) and activity-log retention at 10000 days, whatever the settings say. The logging
     * folder is "nac_log_alt" when the alternate folder is chosen and "nac_log" otherwise.
     */
    public void setupConfigOverrides() {
        final StringBuffer buf = new StringBuffer();
        buf.append("endpointerSilenceDuration=" + this.configSettings.getEndpointerSilenceDuration() + "\n");
        buf.append("noSpeechTimeout=" + this.configSettings.getNoSpeechTimeout() + "\n");
        buf.append("dictationTypeForDialog=" + this.configSettings.getDictationTypeForDialog() + "\n");
        buf.append("dictationTypeForDictation=" + this.configSettings.getDictationTypeForDictation() + "\n");
        buf.append("getOpusEnabled=" + this.configSettings.isOpusEnabled() + "\n");
        buf.append("getOpusBitrate=" + this.configSettings.getOpusBitrate() + "\n");
        buf.append("getOpusComplexity=" + this.configSettings.getOpusComplexity() + "\n");
        buf.append("getOpusVbrEnabled=" + this.configSettings.isOpusVbrEnabled() + "\n");

        // Uses the same folder choice as the override applied below, so the log text matches what
        // the core is told.
        buf.append("nacLoggingFolderName=" + (this.configSettings.useAlternateNacLoggingFolder()
                ? "nac_log_alt" : "nac_log") + "\n");

        Logger2.debug(this, "setupConfigOverrides\n" + buf.toString());

        NuanceAndroidCore.overrides().endpointTimeWithSpeechMs(this.configSettings.getEndpointerSilenceDuration());
        NuanceAndroidCore.overrides().endpointTimeNoSpeechMs(this.configSettings.getNoSpeechTimeout());

        NuanceAndroidCore.overrides().dictationTypeForDialog(this.configSettings.getDictationTypeForDialog());
        NuanceAndroidCore.overrides().dictationTypeForDictation(this.configSettings.getDictationTypeForDictation());

        NuanceAndroidCore.overrides().maxRecoAudioTimeMs(30000);

        NuanceAndroidCore.overrides().speexConverter(this.configSettings.isOpusEnabled() ? false : true);
        NuanceAndroidCore.overrides().opusParams(this.configSettings.getOpusBitrate(), this.configSettings.getOpusComplexity(), this.configSettings.isOpusVbrEnabled());

        NuanceAndroidCore.overrides().activityLoggingRetentionDays(10000);

        NuanceAndroidCore.overrides().nacLoggingFolderName(this.configSettings.useAlternateNacLoggingFolder() ?
                "nac_log_alt" : "nac_log");

        // The provider is asked for the prompt audio array at this moment, so its current contents
        // are what the core receives.
        NuanceAndroidCore.overrides().setTtsPromptAudioResources(this.ttsPromptAudioProvider.get());

        NuanceAndroidCore.overrides().ttsAudioInfoCoverageMs(TTS_AUDIO_COVERAGE_MS);

        // Internal builds report "a" and all other builds "b", since the enum constant's name() is
        // what is sent.
        ClientBuildType buildType = ClientBuildType.a;
        if (!BuildFlags.INTERNAL_BUILD) {
            buildType = ClientBuildType.b;
        }

        NuanceAndroidCore.overrides().setClientBuildType(buildType.name());
    }

    public void registerUploadType() {
        // Maps the OWNER_STRUCTURED upload type to OwnerStructuredUploader.
        CoreInternals.registerUploadType(UploadType.OWNER_STRUCTURED, OwnerStructuredUploader.class);
    }

    /**
     * The callback is created on the first call and kept, so later calls register the same object
     * again rather than a new one.
     */
    public void registerUploadListener() {
        if (this.uploadCallback == null) {
            this.uploadCallback = new CoreUploadCallback( this);
        }
        CoreInternals.registerUploadListener(this.uploadCallback);
    }

    void registerBroadcastReceiver() {
        this.broadcastReceiver.register();
    }

    void unregisterBroadcastReceiver() {
        this.broadcastReceiver.unregister();
    }

    /**
     * An IllegalStateException from the overrides is reported through DebugAssert and not thrown
     * to the caller, so the call has no effect when the core rejects it.
     */
    public void setOpusParams(int bitrate, int complexity, boolean vbr) {
        try {
            NuanceAndroidCore.overrides().opusParams(bitrate, complexity, vbr);
        } catch (IllegalStateException e) {
            DebugAssert.check(false, "Illegal access to configuration overrides");
        }
    }

    /**
     * Reads the cached serverInfo field directly; it is non-null only after getServerInfo has run,
     * which the constructor ensures.
     */
    public void sendDictionary(Data.Dictionary dictionary) {
        this.serverInfo.updateDictionary(dictionary);
    }

    /**
     * Internal builds only; the method is looked up by reflection and any failure is logged and
     * ignored.
     */
    public void setElvisLogging(boolean enable) {
        if (BuildFlags.INTERNAL_BUILD) {
            try {
                java.lang.reflect.Method m = CoreInternals.class.getMethod("enableElvisLogging", boolean.class);
                m.invoke(null, enable);
            } catch (Exception e) {
                Logger2.warn(this, "Failed to activate Elvis logging.");
                e.printStackTrace();
            }
        }
    }

    /**
     * All eight values go to the core unchanged; as with setOpusParams, an IllegalStateException
     * is reported through DebugAssert instead of being thrown.
     */
    public void setSpeexVadParams(boolean activate, int windowStart, int avrgFrame, int consecSpeech, int subwindowSpeech, int consecSilence, int sensitivity, int noiseCompensation) {
        try {
            NuanceAndroidCore.overrides().speexVadParams(activate, windowStart, avrgFrame,
                    consecSpeech, subwindowSpeech, consecSilence, sensitivity, noiseCompensation);
        } catch (IllegalStateException e) {
            DebugAssert.check(false, "Illegal access to configuration overrides");
        }
    }

    /**
     * Set true only at the end of startCore and never reset; most accessors check it before
     * touching the core.
     */
    private boolean coreStarted = false;

    public boolean isCoreStarted() {
        return coreStarted;
    }

    public boolean isSocialNetworkLoggedIn(SocialNetworkType socialNetworkType) {
        // Answered by the injected app-supplied values object, fetched through its Lazy.
        return this.appSuppliedValuesProvider.get().isSocialNetworkLoggedIn(socialNetworkType);
    }

    /**
     * Called from the constructor before the core library is initialized. Handlers are posted
     * first, then four activity-log types (dialog, launch, wakeup, action) are disabled, then the
     * website, disambiguation and local-search handlers and the upload type and listener are
     * registered. The startup helper is initialized and started last, in that order.
     */
    public void initCoreComponents() {
        registerTaskHandlers(this.appContext);
        ActivityLoggingConfiguration.disableActivityLogTypes(new HashSet<ActivityLogType>(Arrays.asList
                (new ActivityLogType[]{ActivityLogType.DIALOG, ActivityLogType.LAUNCH,
                        ActivityLogType.WAKEUP, ActivityLogType.ACTION})));

        registerWebsiteTasks(this.appContext);
        registerBusinessDisambig(this.appContext);

        // Both of these calls have empty bodies.
        initPlatformComponents(this.appContext);
        initOptionalComponents(this.appContext);

        registerLocalSearchTasks(this.appContext);
        registerUploadType();
        registerUploadListener();

        // initialize must come before start on the helper, and both run after every registration
        // above.
        startupHelper.initialize(this.appContext);
        startupHelper.start(this.appContext);
    }

    /**
     * Internal builds only; like setElvisLogging it uses reflection and logs any failure without
     * throwing.
     */
    public void setRecognizerLogging(boolean enable) {
        if (BuildFlags.INTERNAL_BUILD) {
            try {
                java.lang.reflect.Method m = CoreInternals.class.getMethod("enableRecognizerLogging", boolean.class);
                m.invoke(null, enable);
            } catch (Exception e) {
                Logger2.warn(this, "Failed to activate Recognizer logging.");
                e.printStackTrace();
            }
        }
    }

    /**
     * The alarm handler is installed only when the alarms manager enables the default provider and
     * registration returns a non-null interface. The logger adapter and config overrides are then
     * set, and both logging switches follow the debug logging setting. The core settings and stock
     * price handler are posted next, and coreStarted is set last so postIfReady sees it.
     */
    public void startCore() {
        initCapabilities(this.appContext);

        if (this.alarmHandlerProvider.get().isNacAlarmProviderEnabled()) {
            IAlarmInterface alarmInterface = NuanceConfiguration.registerDefaultAlarmHandlerType(DefaultAlarmHandler.Type.NAC_PROVIDER,
                    this.alarmHandlerProvider.get().getAlarmHandlerParams());
            if (alarmInterface != null) {
                alarmHandlerProvider.get().setAlarmInterface(alarmInterface);
            }
        }

        // Routes the core's logging through an adapter that holds this manager.
        LoggerBase.initialize(new CoreLoggerAdapter(this));

        setupConfigOverrides();
        setElvisLogging(this.configSettings.isDebugLoggingEnabled());
        setRecognizerLogging(this.configSettings.isDebugLoggingEnabled());

        EventBus.post(new CoreSettingsEventBuilder()
                .settings(this.configSettings.getCoreSettings())
                .build());

        // register for stocks
        EventBus.post(new SearchAppHandlerBuilder()
                .searchAppType(ServerCommandType.SearchAppCommandType.STOCKPRICE)
                .handler(BalerionStockPriceTask.class)
                .build());

        // Setting the flag before postIfReady is required; without it postIfReady would return
        // early and queue nothing.
        this.coreStarted = true;
        postIfReady();
    }

    /**
     * Falls back to DummyPhraseSpotterControl when the core throws IllegalStateException; other
     * exceptions propagate.
     */
    public IPhraseSpotterControl getPhraseSpotter() {
        Logger2.info(this, "PhraseSpotter init()");
        IPhraseSpotterControl ps;
        try {
            ps = NuanceAndroidCore.phraseSpotter();
        } catch (IllegalStateException e) {
            Logger2.error(this, "Cannot load phraseSpotter", e);
            ps = new DummyPhraseSpotterControl();
        }
        return ps;
    }

    /**
     * Same fallback pattern: DummyDialogFlow replaces the core's dialog flow only on
     * IllegalStateException.
     */
    public IDialogFlow getDialogFlow() {
        IDialogFlow df;
        try {
            df = NuanceAndroidCore.dialogFlow();
        } catch (IllegalStateException e) {
            Logger2.error(this, "Cannot load DialogFlow", e);
            df = new DummyDialogFlow();
        }
        return df;
    }

    /**
     * Returns the core's location util only after the core has started; before that, or if the
     * core throws IllegalStateException, a new DummyLocationUtil is returned.
     */
    public ILocationUtil getLocationUtil() {
        try {
            if (coreStarted)
                return NuanceAndroidCore.locationUtil();
        } catch (IllegalStateException e) {
            Logger2.error(this, "Cannot load locationUtil", e);
        }

        return new DummyLocationUtil();
    }

    /**
     * Starts as null, but every path either assigns the core's object or a DummyLocSharing, unless
     * an exception other than IllegalStateException propagates.
     */
    public ILocSharing getLocSharing() {
        ILocSharing df = null;
        try {
            df = NuanceAndroidCore.locSharing();
        } catch (IllegalStateException e) {
            Logger2.error(this, "Cannot load locSharing", e);
            df = new DummyLocSharing();
        }
        return df;
    }

    /**
     * Ignored until the core has started; otherwise posts a location-update request with enabled
     * set to true.
     */
    public void requestLocationUpdate() {
        if (!coreStarted) return;

        EventBus.post(new RequestNacLocationUpdateCommandBuilder()
                .enabled(true).build());
    }

    /**
     * Does nothing before the core starts. The flag is set before the three events are posted, so
     * a failure while posting is logged and the services are never tried again on this instance.
     */
    public void startCoreServices() {
        if (!coreStarted) return;

        try {
            if (!servicesStarted) {
                servicesStarted = true;
                Logger2.info(this, "Initializing Core Services");
                EventBus.post(new RequestNacLocationUpdateCommandBuilder()
                        .enabled(true).build());

                EventBus.post(new SafeReaderEnabledEvent().build());

                EventBus.post(new LocSharingStartEventBuilder().build());

            } else {
                Logger2.info(this, "Core Services already initialized - skip request");
            }
        } catch (Exception e) {
            Logger2.error(this, "Core startup failed.  Parts of the system will not function", e);
        }
    }

    private static enum ClientBuildType {
        a,
        b
    }

    String nuanceUserId;
    String uuid;
    String clientId;
    boolean reconfigured = false;

    /**
     * Caches the first non-null id returned by GCMRegistrar; a null result is not cached and is
     * looked up again on the next call.
     */
    public String getRegistrationId() {
        if (this.registrationId == null) {
            this.registrationId = GCMRegistrar.getRegistrationId(this.appContext);
        }
        return this.registrationId;
    }

    /**
     * Ignored until the core has started. The request key and info come from getRequestInfo and
     * are both null when authentication details are missing; the shared lock is passed along with
     * the request.
     */
    public void sendDialogFlowRequest() {

        if (!coreStarted) return;

        Pair<String, Data.Dictionary> requestInfo = getRequestInfo();
        EventBus.post(new DialogFlowRequestCommandBuilder()
                .params(this.serverInfo.getDialogFlowParams())
                .requestKey(requestInfo.first)
                .requestInfo(requestInfo.second)
                .lock(this.lock).build());
    }

    /**
     * A null default adapter means the device has no Bluetooth, so a dummy manager is used. Any
     * Throwable from the core also yields a dummy, with IllegalStateException logged separately
     * from other errors.
     */
    public IBluetoothManager getBluetoothManager() {
        IBluetoothManager manager;
        try {
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                manager = NuanceAndroidCore.bluetoothManager();
            } else {
                Logger2.warn(this, "BluetoothAdapter.getDefaultAdapter() is null, using dummy BluetoothManager");
                manager = new DummyBluetoothManager();
            }
        } catch (IllegalStateException e) {
            manager = new DummyBluetoothManager();
            Logger2.error(this, "Illegal access to bluetoothManager", e);
        } catch (Throwable t) {
            manager = new DummyBluetoothManager();
            Logger2.error(this, "Error accessing bluetoothManager", t);
        }
        return manager;
    }

    /**
     * Only IllegalStateException is converted into a DummyAudioManager; other failures reach the
     * caller.
     */
    public IAudioManager getAudioManager() {
        IAudioManager audioManager;
        try {
            audioManager = NuanceAndroidCore.audioManager();
        } catch (IllegalStateException e) {
            audioManager = new DummyAudioManager();
            Logger2.error(this, "Illegal access to audioMangaer", e);
        }
        return audioManager;
    }

    /**
     * Returns an empty string until the core has started, then the library's own version string.
     */
    public String getVersion() {
        String version = "";
        if (!coreStarted)
            return version;
        version = NuanceAndroidCore.getVersion();
        return version;
    }

    /**
     * A dummy is returned before the core starts as well as when the core throws
     * IllegalStateException.
     */
    public IActivityLogging getActivityLogging() {
        IActivityLogging activityLogging;
        try {
            activityLogging = coreStarted ? NuanceAndroidCore.activityLogging() : new DummyActivityLogging();
        } catch (IllegalStateException e) {
            activityLogging = new DummyActivityLogging();
            Logger2.error(this, "Illegal access to activityLogging", e);
        }
        return activityLogging;
    }

    /**
     * Triggers postIfReady, then returns the field as it stands, which is null until assigned.
     */
    public String getNuanceUserId() {
        postIfReady();
        return nuanceUserId;
    }

    /**
     * Same pattern as getNuanceUserId: postIfReady first, then the current field value.
     */
    public String getUuid() {
        postIfReady();
        return uuid;
    }

    /**
     * Same pattern: postIfReady first, then the current field value, which may still be null.
     */
    public String getClientId() {
        postIfReady();
        return clientId;
    }

    /**
     * Logs all three ids, triggers postIfReady, then picks by recognition command: when it equals
     * "NCS_NLU_ASR_CMD" the client id is returned, and for any other command, including null, the
     * uuid.
     */
    public String getUserUniqueId() {
        Logger2.debug(this, "UserUniqueId: clientID= " + this.clientId + " nuanceUserId=" + this.nuanceUserId + " UUID=" + this.uuid);
        postIfReady();

        if ("NCS_NLU_ASR_CMD".equals(getServerInfo().getRecognitionCommand()))
            return this.clientId;
        return this.uuid;
    }

    public String getCoreStatus() {
        // This and the three getters below pass straight through to CoreInternals.
        return CoreInternals.getStatus();
    }

    public String getCoreSessionInfo() {
        return CoreInternals.getSessionInfo();
    }

    public String getCoreDeviceInfo() {
        return CoreInternals.getDeviceInfo();
    }

    public String getCoreBuildInfo() {
        return CoreInternals.getBuildInfo();
    }

    /**
     * False unless the field is changed elsewhere; nothing in this class sets it.
     */
    public boolean isReconfigured() {
        return reconfigured;
    }

    // The names that the app's screens call for the members above.

    public String getSessionId() {
        // Each session id getter here passes straight through to CoreInternals.
        return CoreInternals.getSessionId();
    }

    public String getUploadSessionId() {
        return CoreInternals.getUploadSessionId();
    }

    public String getApplicationSessionId() {
        return CoreInternals.getApplicationSessionId();
    }

    public String getUserId() {
        // Same result as getNuanceUserId, so it also triggers postIfReady.
        return getNuanceUserId();
    }

    public String getUniqueId() {
        // Delegates to getUserUniqueId, so the recognition-command rule there applies.
        return getUserUniqueId();
    }

    public String getNacVersion() {
        // Returns an empty string until the core has started, through getVersion.
        return getVersion();
    }

    public void setRequestDictionary(Data.Dictionary dictionary) {
        // Goes through sendDictionary and so needs the cached server info to be filled first.
        sendDictionary(dictionary);
    }

    /**
     * The dialog flow holds the core's text-to-speech engine.
     */
    public DialogFlow getTtsManager() {
        // Fetched from InternalCore on each call rather than cached here.
        return InternalCore.getDialogFlow();
    }
}
