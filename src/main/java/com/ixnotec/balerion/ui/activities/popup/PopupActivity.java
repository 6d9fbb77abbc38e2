/*
 * Abstract base for popup activities assembled from named extensions for popup handling, dialog
 * flow, audio focus, screen unlock, timeouts and dialog help. The constructor fetches these
 * extensions and wires the nested listener classes, which call back into package-level state such
 * as _dfExt, _popupExtraTime and _userActionDetected. onCreate injects dependencies and goes on
 * only if the EULA is accepted, registering the UI service and test command handler that
 * doEarlyCleanup later removes. The activity timeout closes the popup once its extra time is used
 * up, and each user interaction raises that extra time to at least 2 and restarts the timer.
 */
package com.ixnotec.balerion.ui.activities.popup;

import android.os.Bundle;
import android.os.Handler;

import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;
import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;
import com.ixnotec.androidcore.base.components.audio.IAudioControl;
import com.ixnotec.balerion.ActivityLauncher;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.IntentUtils;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.events.analytics.IAnalyticsSetTimeEvent;
import com.ixnotec.balerion.events.analytics.IAnalyticsSynchronousEvent;
import com.ixnotec.balerion.events.analytics.SetTimeEventBuilder;
import com.ixnotec.balerion.events.analytics.SynchronousLogEventBuilder;
import com.ixnotec.balerion.events.lifecycle.LifecycleEventBuilder;
import com.ixnotec.balerion.events.phrasespotter.IPSRequest;
import com.ixnotec.balerion.logic.dialogflow.TtsHelper;
import com.ixnotec.balerion.logic.configuration.ConfigurationManager;
import com.ixnotec.balerion.logic.download.DownloadManager;
import com.ixnotec.balerion.logic.location.LocationManager;
import com.ixnotec.balerion.logic.resources.ResourceManager;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.logic.phrasespotter.IActivityIsPhraseWakeable;
import com.ixnotec.balerion.logic.phrasespotter.IActivityIsPhraseWakeable;
import com.ixnotec.balerion.logic.proximityDetector.IProximityDetectorManager;
import com.ixnotec.balerion.ui.activities.IActivityHandlesProximityDetection;
import com.ixnotec.balerion.ui.activities.PhraseSpotterHelper;
import com.ixnotec.balerion.ui.activities.extensions.ActivityTimeoutExtension;
import com.ixnotec.balerion.ui.activities.extensions.ActivityTimeoutExtension;
import com.ixnotec.balerion.ui.activities.extensions.AudioFocusExtension;
import com.ixnotec.balerion.ui.activities.extensions.AudioFocusExtension;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension$IVoiceProcessingListener;
import com.ixnotec.balerion.ui.activities.extensions.DialogHelperExtension;
import com.ixnotec.balerion.ui.activities.extensions.PopupExtension;
import com.ixnotec.balerion.ui.activities.extensions.UnlockScreenExtension;
import com.ixnotec.balerion.ui.activities.extsys.ExtendableMapActivity;
import com.ixnotec.balerion.ui.util.ActionSynchronizerBuilder;
import com.ixnotec.balerion.ui.util.ActivityReadySynchronizer;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.ActionCompleteListener;
import com.ixnotec.balerion.util.ActionSynchronizer;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.jobs.BackgroundJobRunnerManager;
import com.ixnotec.unpublished.util.ServiceLocator;

import dagger.Lazy;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class PopupActivity extends ExtendableMapActivity implements IActivityIsPhraseWakeable, IActivityHandlesProximityDetection {
    protected static final int USER_ACTION_DETECTED_EXTRA_TIME_MINUTES = 2;
    private Handler _handler;
    private PopupActivity$TestCommandEventHandler _testCommandEventHandler;
    private UnlockScreenExtension _usExt;
    private PopupExtension _puExt;
    private AudioFocusExtension _afExt;
    DialogFlowExtension _dfExt;
    private ActivityTimeoutExtension _atoExt;
    private DialogHelperExtension _dhExt;
    @Inject
    public Lazy<SettingsManager> _settingsManager;
    @Inject
    protected Lazy<BackgroundJobRunnerManager> _backgroundJobRunnerManager;
    @Inject
    protected Lazy<IActivityLogging> _activityLogging;
    @Inject
    protected Lazy<LocationManager> _locationManager;
    @Inject
    protected Lazy<ConfigurationManager> _configurationManager;
    @Inject
    protected Lazy<DownloadManager> _downloadManager;
    @Inject
    protected Lazy<ResourceManager> _resourceManager;
    private IActivityLogging.InactivityCallback _inactivityCallback;
    /**
     * Stays null until a subclass calls initActionSynchronizer.
     */
    private ActionSynchronizer<ActivityReadySynchronizer.Event> _actionSynchronizer;
    /**
     * Set by doEarlyCleanup so that onDestroy does not unregister the handler and the service a
     * second time.
     */
    protected boolean _earlyCleanUp;
    private TtsHelper _ttsHelper;
    private AudioFocusExtension.Listener _audioFocusExtensionListener;
    /**
     * Number of timeout expiries that re-arm the timer instead of closing the popup. The timeout
     * listener decrements it, and user interaction raises it to 2.
     */
    int _popupExtraTime;
    /**
     * Becomes true on the first user interaction and is never reset to false in this class.
     */
    boolean _userActionDetected;
    boolean _canStart;
    protected PhraseSpotterHelper _phraseSpotterHelper;

    /**
     * The constructor does all wiring, before onCreate. dependsOnExtensions declares the extension
     * names, then each extension is fetched by name and cast, and the timeout, screen and audio
     * listeners are attached. Because the Handler is created here, it is bound to the Looper of
     * the thread that constructs the activity.
     */
    protected PopupActivity() {
        this._userActionDetected = false;
        this._canStart = false;
        this._testCommandEventHandler = new PopupActivity$TestCommandEventHandler(this);
        this._audioFocusExtensionListener = new PopupActivity$AudioFocusListener(this);
        this._handler = new Handler();
        this.dependsOnExtensions(new String[]{"PopupExtension", "AudioFocusExtension", "ManagersExtension", "ScreenOrientationExtension", "DialogFlowExtension", "WakeLockExtension", "UnlockScreenExtension", "ActivityTimeoutExtension", "DialogHelperExtension", "PhraseSpotterExtension"});
        this._puExt = (PopupExtension)this.getExt("PopupExtension");
        this._dfExt = (DialogFlowExtension)this.getExt("DialogFlowExtension");
        this._usExt = (UnlockScreenExtension)this.getExt("UnlockScreenExtension");
        this._atoExt = (ActivityTimeoutExtension)this.getExt("ActivityTimeoutExtension");
        this._afExt = (AudioFocusExtension)this.getExt("AudioFocusExtension");
        this._dhExt = (DialogHelperExtension)this.getExt("DialogHelperExtension");
        this.activityTimeout().setListener(this.createActivityTimeoutExtensionListener());
        this.unlockScreen().setScreenOnListener(new PopupActivity$ScreenOnListener(this));
        this.unlockScreen().setScreenOffListener(new PopupActivity$ScreenOffListener(this));
        this.audioFocus().setListener(this.getAudioFocusExtensionListener());
    }

    private ActivityTimeoutExtension.Listener createActivityTimeoutExtensionListener() {
        return new PopupActivity$TimeoutListener(this);
    }

    public ActivityTimeoutExtension activityTimeout() {
        return this._atoExt;
    }

    protected AudioFocusExtension audioFocus() {
        return this._afExt;
    }

    /**
     * Reads EULA acceptance from the settings manager and returns it. When finishIfNotAccepted is
     * true, an unaccepted EULA also finishes the activity. onCreate passes true, while onDestroy
     * passes false only to decide whether cleanup is due.
     */
    protected boolean canStart(boolean finishIfNotAccepted) {
        boolean eulaAccepted = this._settingsManager.get().isEulaAccepted();
        if (finishIfNotAccepted && !eulaAccepted) {
            this.finish();
        }
        if (!eulaAccepted) {
            Logger2.warn(this, "Eula not accepted. Activity won\'t be started");
        }
        return eulaAccepted;
    }

    protected abstract PhraseSpotterHelper createPhraseSpottingHelper();

    public DialogFlowExtension dialogFlow() {
        return this._dfExt;
    }

    /**
     * Undoes what onCreate registered, the test command subscriber and the IUserInterfaceService
     * entry, and records in _earlyCleanUp that this has been done.
     */
    public void doEarlyCleanup() {
        this._earlyCleanUp = true;
        this._testCommandEventHandler.unregister();
        ServiceLocator.unregister("IUserInterfaceService");
    }

    public AudioFocusExtension.Listener getAudioFocusExtensionListener() {
        return this._audioFocusExtensionListener;
    }

    @Override
    public IActivityIsPhraseWakeable.IgnoreMode getIgnoreMode() {
        return IActivityIsPhraseWakeable.IgnoreMode.NotApplicable;
    }

    /**
     * Delegates to the helper built in onCreate, which stays null when the EULA check failed
     * there.
     */
    @Override
    public IPSRequest.Mode getMode() {
        return this._phraseSpotterHelper.getMode();
    }

    @Override
    public String[] getPhrasesToSpot() {
        return this._phraseSpotterHelper.getPhrasesToSpot();
    }

    @Override
    public IProximityDetectorManager.Mode getProximityMode() {
        IProximityDetectorManager.Mode mode;
        // Chooses from the last intent seen by the popup extension. A proximity intent gives
        // ScreenOffAndProximityDetected, and any other intent gives Normal.
        if (IntentUtils.isProximityIntent(this._puExt.getLastIntent())) {
            mode = IProximityDetectorManager.Mode.ScreenOffAndProximityDetected;
        }
        else {
            mode = IProximityDetectorManager.Mode.Normal;
        }
        Logger2.debug(this, "getProximityMode = " + mode);
        return mode;
    }

    public abstract DialogFlowExtension$IVoiceProcessingListener getVoiceProcessingListener();

    public Handler handler() {
        return this._handler;
    }

    /**
     * Each call builds a new synchronizer for the given events, replacing any earlier one. Events
     * are then reported through setActionComplete.
     */
    protected void initActionSynchronizer(ActionCompleteListener listener, ActivityReadySynchronizer.Event[] events) {
        this._actionSynchronizer = new ActionSynchronizerBuilder().setListener(listener).setEvents(events).build();
    }

    @Override
    public boolean isNotReady() {
        // The popup counts as not ready exactly while it is finishing.
        return this.isFinishing();
    }

    public void launchBalerion() {
        // Cleanup runs before the launch and the finish, and the flag it sets makes onDestroy skip
        // a second cleanup.
        this.doEarlyCleanup();
        ActivityLauncher.launch(this, 335544320);
        this.finish();
    }

    /**
     * Injection runs before super.onCreate, so the injected fields are already set when canStart
     * reads _settingsManager. If the EULA is not accepted the activity finishes and none of the
     * setup below runs, which leaves _phraseSpotterHelper and _ttsHelper null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((BalerionApplication)this.getApplication()).getInjector().inject(this);
        super.onCreate(savedInstanceState);
        if (this.canStart(true)) {
            Logger2.debug(this, "onCreate");
            ServiceLocator.register("IUserInterfaceService", new PopupActivity$UserInterface(this));
            this._testCommandEventHandler.register(2);
            EventBus.post(new LifecycleEventBuilder().build());
            this._phraseSpotterHelper = this.createPhraseSpottingHelper();
            this._ttsHelper = new TtsHelper(this);
            this._ttsHelper.setEnabled(true);
            this._ttsHelper.setAutoPlay(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup uses the same EULA check as onCreate, because registration happened only when
        // that check passed. Passing false avoids calling finish again.
        if (this.canStart(false)) {
            Logger2.debug(this, "onDestroy");
            if (!this._earlyCleanUp) {
                this.doEarlyCleanup();
            }
        }
    }

    @Override
    protected void onPause() {
        // The semaphore starts with one free permit, so the tryAcquire below returns at once
        // unless flushLogsSynchronous has taken that permit. When the inactivity timeout setting
        // is off, no flush is started and no waiting occurs.
        Semaphore semaphore = new Semaphore(1);
        long startTime = System.currentTimeMillis();
        EventBus.post(new SynchronousLogEventBuilder().setLogType(IAnalyticsSynchronousEvent.LogType.LOG_REVISION).setName("EnteringOnPause").build());
        if (this._settingsManager.get().isInactivityTimeoutEnabled()) {
            this._activityLogging.get().flushLogsSynchronous(semaphore);
            EventBus.post(new SetTimeEventBuilder().setType(IAnalyticsSetTimeEvent.Type.FLUSH).build());
        }
        // Unregistered before super.onPause, matching the registration in onResume, so the dialog
        // helper listener is registered only while the activity is resumed.
        ServiceLocator.unregister("IDialogHelperListenerService");
        super.onPause();
        try {
            // Wait for the synchronous log flush, up to 4 seconds after entering onPause.
            boolean acquired = true;
            // Example: if 1500 ms have passed since entering onPause, the wait is capped at 2500
            // ms. After 4000 ms or more, no wait happens at all.
            long remaining = 4000 - (System.currentTimeMillis() - startTime);
            if (remaining <= 0) {
                acquired = false;
            }
            else if (!semaphore.tryAcquire(remaining, TimeUnit.MILLISECONDS)) {
                acquired = false;
            }
            if (acquired) {
                // The permit is returned only when it was obtained. An interrupt ends the wait
                // early, and onPause still finishes normally.
                semaphore.release();
            }
        }
        catch(InterruptedException e) {
        }
        Logger2.debug(this, "Really Done with onPause()");
    }

    @Override
    public void onPhraseDetected(String phrase) {
    }

    @Override
    public void onPhraseWakeup(String phrase, boolean flag) {
        this._phraseSpotterHelper.onPhraseWakeup(phrase, flag);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ServiceLocator.register("IDialogHelperListenerService", new PopupActivity$DialogDisplayListener(this));
    }

    @Override
    public void onSeamlessPhraseWakeup(IAudioControl control, String phrase, boolean flag) {
        this._phraseSpotterHelper.onSeamlessPhraseWakeup(control, phrase, flag);
    }

    @Override
    public void onSuperLowMemory() {
        Logger2.info(this, "*** onLowMemory() ***");
        // Logs the concrete activity class as the source before handing the event to the
        // superclass.
        AnalyticsLogger.logEvent("low_memory", IAnalyticsEvent.LoggingType.EVENT, new String[] {"source", this.getClass().getName()});
        super.onSuperLowMemory();
    }

    @Override
    public void onUserInteraction() {
        Logger2.debug(this, "onUserInteraction");
        // Android reports key, touch and trackball input here. Each interaction restarts the
        // inactivity timeout and can extend the popup's lifetime.
        this.setUserInteractionDetected();
        super.onUserInteraction();
    }

    protected int popupExtraTime() {
        return this._popupExtraTime;
    }

    public void setActionComplete(ActivityReadySynchronizer.Event event, boolean complete) {
        // Reports are dropped while no synchronizer exists, so AUDIO_READY or SCREEN_READY sent
        // before initActionSynchronizer is called are lost.
        if (this._actionSynchronizer != null) {
            this._actionSynchronizer.markComplete(event, complete);
        }
    }

    protected void setPopupExtraTime(int extraTime) {
        this._popupExtraTime = extraTime;
    }

    public void setUserInteractionDetected() {
        this.startCclInactivityTimeout();
        Logger2.debug(this, "setUserInteractionDetected popupExtraTime=" + this.popupExtraTime());
        if (!this._userActionDetected) {
            this._userActionDetected = true;
        }
        // Extra time at or below 2 is set to 2 and the timer is restarted. From 0, the next expiry
        // leaves 1 and re-arms, and the one after that closes the popup. A value above 2, such as
        // 5, is left unchanged and the timer is not restarted.
        if (this.popupExtraTime() <= 2) {
            this.setPopupExtraTime(2);
            this.activityTimeout().disarm();
            this.activityTimeout().rearm();
        }
    }

    protected void startCclInactivityTimeout() {
        if (this._settingsManager.get().isInactivityTimeoutEnabled()) {
            // A single callback is created lazily and reused for every restart.
            if (this._inactivityCallback == null) {
                this._inactivityCallback = new PopupActivity$CclInactivityCallback(this);
            }
            long timeoutSeconds = this._settingsManager.get().getInactivityTimeoutSeconds();
            // Seconds are converted to milliseconds, for example 30 to 30000. The product is a
            // long, so large settings cannot overflow an int.
            this._activityLogging.get().setInactivityTimeout(1000 * timeoutSeconds, this._inactivityCallback);
        }
    }

    public void startWakeUp() {
        this.startCclInactivityTimeout();
        Logger2.debug(this, "Starting wake-up!");
        // The phrase spotter starts only if onCreate created the helper and the popup is not
        // finishing.
        if ((this._phraseSpotterHelper != null) && (!this.isFinishing())) {
            this._phraseSpotterHelper.startPhraseSpotter();
        }
    }

    protected void stopCclInactivityTimeout() {
        // Does nothing when the inactivity timeout setting is off, which matches
        // startCclInactivityTimeout.
        if (this._settingsManager.get().isInactivityTimeoutEnabled()) {
            this._activityLogging.get().stopInactivityTimeout();
        }
    }

    public void stopWakeUp() {
        // Restarts the inactivity timeout just as startWakeUp does, then stops the phrase spotter
        // if the helper exists.
        this.startCclInactivityTimeout();
        Logger2.debug(this, "Stopping wake-up!");
        if (this._phraseSpotterHelper != null) {
            this._phraseSpotterHelper.stopPhraseSpotter();
        }
    }

    public TtsHelper ttsHelper() {
        return this._ttsHelper;
    }

    protected UnlockScreenExtension unlockScreen() {
        return this._usExt;
    }

    protected boolean userActionDetected() {
        return this._userActionDetected;
    }
}
