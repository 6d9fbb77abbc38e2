/*
 * Runs a two-step flow on one screen: an optional name capture step, used when the intent's entry
 * point is "oobe", and then voice biometrics enrollment driven by VoiceEnrollmentView. onCreate
 * chooses the starting step and builds the views. switchView shows one step's controls, and the
 * Yes button moves from name capture to enrollment. The enrollment view reports its progress
 * through a listener, which drives the microphone animation and records success. Lifecycle methods
 * pair event registration (onStart/onStop) and service registration (onResume/onPause). The flags
 * _processMicClick, _doingTTS, _finishedEnrollment and _exitToSettings carry state between the
 * callbacks. If the activity stops during enrollment before success, onStop resets the biometrics
 * settings and finishes.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.data.event.PreferenceChangedEvent;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.events.analyticsV2.ScreenAnalyticsEvent;
import com.ixnotec.balerion.events.bluetooth.BluetoothConnectionEvent;
import com.ixnotec.balerion.events.bluetooth.IBluetoothConnectionEvent;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowRequestEvent;
import com.ixnotec.balerion.events.hints.HintsConditionEvent;
import com.ixnotec.balerion.events.hints.IHintsConditionTriggeredEvent;
import com.ixnotec.balerion.events.phrasespotter.IPSRequest;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStartEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterForegroundRequest;
import com.ixnotec.balerion.events.phrasespotter.PSForegroundRequest;
import com.ixnotec.balerion.events.phrasespotter.PSBackgroundRequest;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterBackgroundRequest;
import com.ixnotec.balerion.logic.bluetooth.BluetoothManager;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.extensions.WakeLockExtension;
import com.ixnotec.balerion.ui.activities.extsys.ExtendableActivity;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;
import com.ixnotec.balerion.ui.launcher.IntentLauncher;
import com.ixnotec.balerion.ui.services.ContextProvider;
import com.ixnotec.balerion.ui.services.DialogStateProvider;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.ui.views.microphone.ClickableMicrophoneView;
import com.ixnotec.balerion.ui.views.microphone.MicrophoneGLSurfaceView;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.EventSubscriber;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.StringUtils2;
import com.ixnotec.androidcore.base.components.phrasespotter.biometrics.VoiceBiometricsError;
import com.ixnotec.unpublished.util.ServiceLocator;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An activity to supervise the user's enrollment process for VoiceBiometrics.
 */
public class VoiceEnrollmentActivity extends ExtendableActivity implements View.OnClickListener {
    /**
     * Set when the user confirms a cancel or when enrollment ends. When background listening is
     * off, onStop then posts a foreground phrase spotter request.
     */
    boolean _exitToSettings = false;
    /**
     * Set only by a successful onDone. onStop checks it so that a completed enrollment is not
     * reset when the activity stops.
     */
    boolean _finishedEnrollment = false;
    /**
     * Receives bus events only between onStart, which registers it, and onStop, which unregisters
     * it. It keeps the activity so it can reach its views, handler and managers.
     */
    public static class EventHandler extends EventSubscriber {
        private final VoiceEnrollmentActivity activity;

        EventHandler(VoiceEnrollmentActivity activity) {
            this.activity = activity;
        }

    	public void onEvent(PreferenceChangedEvent event) {
    		// This acts only when the logged-in preference turns true and the capture view started
    		// with no name. The name confirmation is cleared and the view refreshed, and then the
    		// buttons follow whether a name now exists: with a name, submit is shown and skip
    		// hidden; with none, the reverse.
    		if (event.getKeyId() == StringResources.pref_facebook_logged_in && event.getBooleanValue()) {
    			if (StringUtils2.isEmpty(activity.nameCaptureView.getInitialName())) {
    				activity._settingsManager.get().setNameConfirmed(false);
    				activity.nameCaptureView.refreshName();
    				boolean empty = StringUtils2.isEmpty(activity.nameCaptureView.getInitialName());
    				activity._nameSubmitButton.setVisibility(empty ? View.GONE : View.VISIBLE);
    				activity._nameSkipButton.setVisibility(empty ? View.VISIBLE : View.GONE);
    			}
    		}
    	}

        public void onEvent(BluetoothConnectionEvent event) {
            if (IBluetoothConnectionEvent.ConnectionState.CONNECTED == event.getConnectionState()) {
                // finish is posted through _handler, which onCreate creates on the UI thread, so
                // the activity closes there whichever thread delivers the event.
                activity._handler.post(new Runnable() {

                    @Override
                    public void run() {
                        activity.finish();
                    }
                });
            }
        }
    }

    /**
     * NAME_CAPTURE is chosen only for the "oobe" entry point. Every other start goes straight to
     * BIO_ENROLL.
     */
    enum Step {
        NAME_CAPTURE, BIO_ENROLL
    }

    /**
     * Read by onPause, onResume, onStop, onKeyDown, confirmExit and switchView. It must be set
     * before switchView runs.
     */
    private Step _currentStep;

    // Top level views
    VoiceEnrollmentView enrollmentView;
    NameCaptureView nameCaptureView;

    private ImageButton cancelButton;

    private TextView skipButton;
    private TextView yesButton;
    /**
     * Gate for microphone taps: while false, the mic click listener ignores clicks. It is cleared
     * in the name step and by onFinalStateTransition. It is set again after any activity result
     * and when the Bluetooth check passes.
     */
    boolean _processMicClick = false;
    TextView _nameSkipButton;
    private TextView _nameSkipHint;
    ImageButton _nameSubmitButton;
    private TextView disclaimer;
    /**
     * True from onSystemMessageBeginTTS until the TTS ends or the user taps the mic.
     * onSystemMessageEndTTS touches the mic view only while it is still true.
     */
    boolean _doingTTS;
    @Inject
    Lazy<SettingsManager> _settingsManager;
    @Inject
    Lazy<BluetoothManager> _bluetoothManager;
    /** Current handler to handle events **/
    Handler _handler;

    // Handlers, consumers, listeners
    EventHandler _eventHandler = new EventHandler(this);

    /**
     * A listener to text changes which makes sure the submit button is only
     * shown when there is a non-empty name.
     */
    private NameCaptureView.IOnNameTextChangedListener _textChangeListener;
    /**
     * Starts true, so onStop logs the name as skipped unless the submit button cleared it.
     */
    private boolean _nameCaptureSkipped = true;

    /**
     * Nulled in onDestroy. Every listener callback checks it for null before use.
     */
    MicrophoneGLSurfaceView _micView;
    private RelativeLayout _micViewHideScreen;
    
    public VoiceEnrollmentActivity() {
        dependsOnExtensions("AudioFocusExtension", "ManagersExtension", "WakeLockExtension");

        // The wake lock extension is fetched by name, so it has to be among the extensions
        // declared on the line above.
        WakeLockExtension wakeLockExt = (WakeLockExtension) getExt("WakeLockExtension");
        wakeLockExt.setTimeout(-1);
    }

    private boolean checkBluetooth() {
        // When a headset is connected, the warning popup opens and the check fails. Its answer
        // comes back in onActivityResult as VB_BT_WARNING.
        if (_bluetoothManager.get().isHeadsetConnected()) {
            Intent myIntent = new Intent(this, VoiceEnrollmentBTWarningPopupActivity.class);
            startActivityForResult(myIntent, IntentLauncher.ActivityResultValue.VB_BT_WARNING.getCode());
            return false;
        } else {
            return true;
        }
    }

    private void confirmExit(final boolean isBack) {
        // Only the enrollment step asks for confirmation. The name step cancels and exits at once.
        if (_currentStep == Step.BIO_ENROLL) {
            Logger2.info(this,"VB Enrollment: prompting user before cancelling enrollment.");
            DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int button) {
                    // The neutral button carries the "yes" label, so it alone confirms the cancel.
                    // The negative "no" button only closes the dialog.
                    if (button == DialogInterface.BUTTON3) { // neutral button
                        Logger2.info(this,"VB Enrollment: user confirmed choice to cancel.");
                        dialog.dismiss();
                        setResult(RESULT_CANCELED);
                        logCancelEvent();
                        if (isBack) {
                            // The super implementation is called directly because this class's
                            // onBackPressed would route back into confirmExit.
                            VoiceEnrollmentActivity.super.onBackPressed();
                        } else {
                            finish();
                        }
                        _exitToSettings = true;
                    } else {
                        dialog.dismiss();
                    }
                }
            };

            AlertDialog.Builder alertBuilder = AlertDialogBuilders.newBuilder(this);
            alertBuilder.setMessage(getString(StringResources.dialog_explicit_vb_enrollment_cancel, _settingsManager.get().getWakeupPhrase()));
            alertBuilder.setNegativeButton(StringResources.button_no, clickListener);
            alertBuilder.setNeutralButton(StringResources.button_yes, clickListener);
            alertBuilder.create().show();
        } else {
            setResult(RESULT_CANCELED);
            logCancelEvent();
            if (isBack) {
                VoiceEnrollmentActivity.super.onBackPressed();
            } else {
                finish();
            }
        }
    }

    private void enableRecordingUi() {
        // Brings the mic view above its siblings so it is not hidden behind the screen that
        // covered it during name capture.
        _micView.setVisibility(View.VISIBLE);
        _micView.bringToFront();
    }

    /**
     * Resets every step control to GONE so that switchView can show only what the current step
     * needs.
     */
    private void hideAllViews() {
        cancelButton.setVisibility(View.GONE);
        _nameSubmitButton.setVisibility(View.GONE);
        _nameSkipButton.setVisibility(View.GONE);
        skipButton.setVisibility(View.GONE);
        yesButton.setVisibility(View.GONE);
        disclaimer.setVisibility(View.GONE);
        enrollmentView.setVisibility(View.GONE);
        nameCaptureView.setVisibility(View.GONE);
    }

    final void logCancelEvent() {
        // Progress is the utterance count the enrollment view holds at the moment of cancelling.
        AnalyticsLogger.logEvent("vb_enrollment_canceled", IAnalyticsEvent.LoggingType.EVENT, "progress", String.valueOf(enrollmentView.getUtteranceCount()));
    }

    /**
     * Logs the acquired user name, its source and whether the name capture
     * was skipped.
     */
    private void logNameAcquisition(boolean skipped) {
        String source = "user";
        String initialName = nameCaptureView.getInitialName();
        // The stored name source is used only when the capture view's initial name equals the
        // stored written name, with two nulls counting as equal. A null source, or any edited
        // name, is logged as "user".
        if (initialName == null ? _settingsManager.get().getWrittenName() == null : initialName.equals(_settingsManager.get().getWrittenName())) {
            if (_settingsManager.get().getNameSource() == null) {
                source = "user";
            } else {
                source = _settingsManager.get().getNameSource();
            }
        }

        AnalyticsLogger.logEvent("user name acquisition", IAnalyticsEvent.LoggingType.EVENT, "written name", _settingsManager.get().getWrittenName(), "pronounced name", _settingsManager.get().getPronouncedName(), "source",
                source, "skipped", skipped ? "yes" : "no", "previewed", _settingsManager.get().isNamePreviewed() ? "yes" : "no");
    }

    final void logRejectionEvent(String s) {
        AnalyticsLogger.logEvent("vb_enrollment_rejection", IAnalyticsEvent.LoggingType.EVENT, "reason", s);
    }

    private void logStartEvent(Intent intent) {
        // Only "oobe" or "settings" are passed through. A missing intent, a missing extra or any
        // other value is logged as "unknown".
        String entryPoint = "unknown";
        if (intent != null) {
            String extra = intent.getStringExtra("entryPoint");
            if ("oobe".equals(extra) || "settings".equals(extra)) {
                entryPoint = extra;
            }
        }
        AnalyticsLogger.logEvent("vb_enrollment_started", IAnalyticsEvent.LoggingType.EVENT, "entry_point", entryPoint);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code, not the result code, is mapped to the launcher enum. The result code
        // then decides the VB_BT_WARNING case.
        IntentLauncher.ActivityResultValue activityResultValue = IntentLauncher.ActivityResultValue.fromCode(requestCode);
        Logger2.debug(this,"onActivityResult - " + activityResultValue.name() + " resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        switch (activityResultValue) {
            case VB_BT_WARNING:
                // Cancelling the Bluetooth warning leaves enrollment entirely.
                if (resultCode == RESULT_CANCELED) {
                    finish();
                }
                break;
            default:
                // nop;
        }
        // Runs for every result, so mic taps are accepted again once the popup returns.
        _processMicClick = true;
    }

    @Override
    public void onBackPressed() {
        confirmExit(true);
    }

    @Override
    public void onClick(View v) {
        // Clicks can still arrive after finish() has been called. They are dropped so that no
        // dialog or step change starts on a closing screen.
        if (isFinishing()) {
            Logger2.debug(this,"ignored onClick since finishing()");
            return;
        }
        if ((v == cancelButton) || (v == skipButton)) {
            confirmExit(false);
        } else if (v == yesButton) {
            // The step changes only if no headset is connected. Otherwise the warning popup opens
            // and mic taps stay blocked until it returns.
            if (checkBluetooth()) {
                _processMicClick = true;
                switchView(Step.BIO_ENROLL);
                enrollmentView.initializeBiometrics();
            } else {
                _processMicClick = false;
            }
        } else if (v == _nameSkipButton) {
            // Skipping still calls submit, but it finishes without setting a result. The submit
            // path sets RESULT_OK.
            _nameCaptureSkipped = true;
            nameCaptureView.submit();
            finish();
        } else if (v == _nameSubmitButton) {
            nameCaptureView.submit();
            _nameCaptureSkipped = false;
            setResult(RESULT_OK);
            finish();
        } else {
            // Any other view registered with this listener is treated as a cancel request.
            confirmExit(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((BalerionApplication) getApplication()).getInjector().inject(this);
        Logger2.debug(this, "onCreate()");

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        _handler = new Handler();

        logStartEvent(intent);

        String phrase = null;
        // Defaults to enrollment and switches to name capture only for the "oobe" entry point.
        _currentStep = Step.BIO_ENROLL;

        if (intent != null) {
            phrase = intent.getStringExtra("phrase");
            String entryPoint = intent.getStringExtra("entryPoint");
            if ("oobe".equals(entryPoint)) {
                _currentStep = Step.NAME_CAPTURE;
                EventBus.post(new ScreenAnalyticsEvent().setScreenType(AnalyticsV2ScreenEvent.ScreenType.NameCapture).build());
            }
        }
        if (phrase == null) {
            Logger2.warn(this, "no phrase - finishing activity");
            // Finishing from onCreate skips setContentView and setupView, so the views stay null.
            // Android then goes on to onDestroy, which checks enrollmentView for that case.
            finish();
        } else {
            setContentView(LayoutResourceIds.bio_wakeup_enrollment_activity);
            setupView(intent);
            enrollmentView.setWakeupPhrase(phrase);
        }
    }

    @Override
    protected void onDestroy() {
        Logger2.debug(this, "onDestroy()");
        // the views are not set up when onCreate finished early
        if (enrollmentView != null) {
            enrollmentView.destroyEnrollment();
            enrollmentView.onDestroy();
        }
        enrollmentView = null;
        _micViewHideScreen = null;
        _micView = null;

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pressed during name capture counts as skipping it. The super call still reaches
        // onBackPressed, which exits at once in this step.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (_currentStep == Step.NAME_CAPTURE)) {
            _nameCaptureSkipped = true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        Logger2.debug(this, "onPause()");

        // Only the enrollment step has a run to cancel when the screen leaves the foreground.
        if (_currentStep == Step.BIO_ENROLL) {
            enrollmentView.cancelEnrollment(true);
        }
        EventBus.post(new DialogFlowCancelRequest().build());
        EventBus.post(new DialogFlowRequestEvent().build());
        // These unregister the two services that onResume registers, so they exist only while this
        // activity is resumed.
        ServiceLocator.unregister("IOnDialogOverEventService");
        ServiceLocator.unregister("IUserInterfaceService");
        super.onPause();
        EventBus.post(new ScreenAnalyticsEvent().setScreenType(AnalyticsV2ScreenEvent.ScreenType.Unknown).build());
    }

    @Override
    protected void onResume() {
        Logger2.debug(this, "onResume()");
        super.onResume();
        if (_currentStep == Step.BIO_ENROLL) {
            // Each resume in the enrollment step asks for the foreground phrase spotter and starts
            // biometrics again, after onPause cancelled the previous run.
            EventBus.post(new PSForegroundRequest().setType(IPSRequest.Type.ALL).buildRequest());
            enrollmentView.initializeBiometrics();
        }
        ServiceLocator.register("IOnDialogOverEventService", new DialogStateProvider() {

            @Override
            public boolean isInDialog() {
                // Always reports an ongoing dialog while registered, which covers the whole time
                // the activity is resumed.
                Logger2.debug(this,"IOnDialogOverEventService: ongoing VB enrollment: ");
                return true;
            }
        });
        ServiceLocator.register("IUserInterfaceService", new ContextProvider() {

            @Override
            public Context context() {
                return VoiceEnrollmentActivity.this;
            }
        });
    }

    @Override
    protected void onStart() {
    	Logger2.debug(this,"onStart()");
        super.onStart();
        // Registration is paired with the unregister calls at the end of onStop.
        _eventHandler.register();
        enrollmentView.registerEvents();
        if(_settingsManager.get().isBackgroundListeningEnabled()){
        	EventBus.post(new PSBackgroundRequest().setType(IPSRequest.Type.BACKGROUND).buildRequest());
        }
    }

    @Override
    protected void onStop() {
    	Logger2.debug(this,"onStop()");
        super.onStop();
        
        // Stopping mid-enrollment, for example by leaving the screen, abandons the attempt.
        // Biometrics are turned off, marked as required again, the state is reset, the phrase
        // spotter is restarted, and the activity finishes.
        if (_currentStep == Step.BIO_ENROLL && _finishedEnrollment==false) {
            Logger2.info(this, "Exited VB Enrollment without finishing. Resetting settings.");
            _settingsManager.get().setVoiceBiometricsEnabled(false);
            _settingsManager.get().setVoiceBiometricsEnrollmentRequired(true);
            _settingsManager.get().setVoiceBiometricsState(0);
            _settingsManager.get().resetVoiceBiometrics();
            EventBus.post(new PhraseSpotterStartEvent().build());
            finish();
        }

        // Background listening takes priority. The foreground request is posted only when
        // background listening is off and the exit came from a confirmed cancel or a finished run.
        if(_settingsManager.get().isBackgroundListeningEnabled()){
        	EventBus.post(new PhraseSpotterBackgroundRequest().setType(IPSRequest.Type.BACKGROUND).buildRequest());
        }
        else if (_exitToSettings){
        	EventBus.post(new PhraseSpotterForegroundRequest().setType(IPSRequest.Type.FOREGROUND).buildRequest());
        }

        // Logged on every stop, so one session can log more than once if it stops repeatedly.
        logNameAcquisition(_nameCaptureSkipped);
        _eventHandler.unregister();
        enrollmentView.unregisterEvents();
    }

    private void setupView(Intent intent) {
        nameCaptureView = (NameCaptureView) findViewById(ViewIds.name_caputure_container_view);
        enrollmentView = (VoiceEnrollmentView) findViewById(ViewIds.bio_wake_up_enrollment_view);

        // Collects the microphone levels of one utterance. onProcessingSpeech logs the list and
        // clears it for the next recording.
        final List<Integer> powerLevels = new ArrayList<Integer>();

        enrollmentView.setListener(new VoiceEnrollmentView$Listener() {

            @Override
            public void onDone(boolean success) {
                if (_micView != null) {
                    _micView.stopMicrophoneProcessing();
                    Logger2.debug(this,"Mic stop processing");
                }
                // A failed run skips the success updates, but it still finishes and sets
                // _exitToSettings below.
                if (success) {
                    // Setting this before finish keeps onStop from resetting the settings written
                    // below.
                    _finishedEnrollment = true;
                    AnalyticsLogger.logEvent("vb_enrollment_success", IAnalyticsEvent.LoggingType.EVENT);
                    setResult(RESULT_OK);
                    EventBus.post(new HintsConditionEvent().setCondition(IHintsConditionTriggeredEvent.Conditions.VB_ENROLLMENT_COMPLETED).build());
                    _settingsManager.get().setVoiceBiometricsEnabled(true);
                    _settingsManager.get().setVoiceBiometricsEnrollmentRequired(false);
                    // A success sets the biometrics state to -1, while an abandoned run in onStop
                    // sets it to 0.
                    _settingsManager.get().setVoiceBiometricsState(-1);
                    EventBus.post(new PhraseSpotterForegroundRequest().setType(IPSRequest.Type.FOREGROUND).buildRequest());
                    EventBus.post(new PSForegroundRequest().setType(IPSRequest.Type.ALL).buildRequest());
                    

                }
                
                _exitToSettings = true;
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onDoneProcessingSpeech() {
                if (_micView != null) {
                    Logger2.debug(this,"onDoneProcessingSpeech: Mic enabled");
                    _micView.setEnabled(true);
                    Logger2.debug(this,"onDoneProcessingSpeech: Mic stop processing");
                    _micView.stopMicrophoneProcessing();
                }
            }

            @Override
            public void onFinalProcessing() {
                if (_micView != null) {
                    Logger2.debug(this,"onFinalProcessing: Mic stop tts");
                    _micView.stopMicrophoneTTS();
                    _micView.hidePowerGlow();
                    Logger2.debug(this,"onFinalProcessing: Mic start processing");
                    _micView.startMicrophoneProcessing();
                }
            }

			@Override
			public void onFinalStateTransition() {
			    Logger2.debug(this,"onFinalStateTransition");
				// After the final transition, mic taps are ignored until something sets the gate
				// again.
				_processMicClick=false;
			}

            @Override
            public void onLevelChanged(int level) {
                if (_micView != null) {
                    powerLevels.add(level);
                    _micView.setPower(level);
                    
                }
            }

            @Override
            public void onProcessingSpeech() {
                if (_micView != null) {
                    Logger2.debug(this,"onProcessingSpeech: Mic disabled");
                    _micView.setEnabled(false);
                    Logger2.debug(this,"onProcessingSpeech: Mic power levels ->" + powerLevels);
                    powerLevels.clear();
                    Logger2.debug(this,"onProcessingSpeech: Mic start processing");
                    _micView.startMicrophoneProcessing();
                }
            }

            @Override
            public void onStartRecording() {
                if (_micView != null) {
                    Logger2.debug(this,"onStartRecording: Mic stop tts");
                    _micView.stopMicrophoneTTS();
                    _micView.stopMicrophoneRecording();
                    _micView.stopMicrophoneProcessing();
                    _micView.hidePowerGlow();
                    Logger2.debug(this,"onStartRecording: Mic start mic");
                    _micView.startMicrophoneRecording();
                }
            }

            @Override
            public void onSystemMessageBeginTTS() {
                _doingTTS = true;
                if (_micView != null) {
                    Logger2.debug(this,"onSystemMessageBeginTTS: Mic enabled");
                    _micView.setEnabled(true);
                    Logger2.debug(this,"onSystemMessageBeginTTS: Mic start tts");
                    _micView.startMicrophoneTTS();
                }
            }

            @Override
            public void onSystemMessageEndTTS(boolean successfully) {
                Logger2.debug(this,"onSystemMessageEndTTS success=" + successfully + " doingTTS=" + _doingTTS);
                // Skips the mic update when a mic tap already cleared _doingTTS during playback.
                if (_micView != null && _doingTTS) {
                    Logger2.debug(this,"onSystemMessageEndTTS: Mic enabled");
                    _micView.setEnabled(true);
                    Logger2.debug(this,"onSystemMessageEndTTS: Mic stop tts");
                    _micView.stopMicrophoneTTS();
                }
                _doingTTS = false;
            }

            @Override
            public void onTtsEnergyLevelAvailable(float level) {
                if (_micView != null) {
                    _micView.onTtsAudioEnergyLevel(level);
                }
            }

            @Override
            public void onVbEnrollError(VoiceBiometricsError status) {
                // Error values without a case stay "unknown". For example, ENROLL_SNR_TOO_LOW is
                // logged with the reason "bg_noise".
                String reason = "unknown";
                switch (status) {
                    case AUDIO_ERROR:
                        reason = "audio_error";
                        break;
                    case ENROLL_CANCELLED:
                        reason = "canceled";
                        break;
                    case ENROLL_INCORRECT_PHRASE:
                        reason = "phrase_not_detected";
                        break;
                    case ENROLL_NO_SPEECH:
                        reason = "no_speech";
                        break;
                    case ENROLL_SATURATION_TOO_HIGH:
                        reason = "too_loud";
                        break;
                    case ENROLL_SNR_TOO_LOW:
                        reason = "bg_noise";
                        break;
                    case ENROLL_SPEECH_LEVEL_TOO_LOW:
                        reason = "too_quiet";
                        break;
                    case ENROLL_SPEECH_TOO_SHORT:
                        reason = "speech_too_short";
                        break;
                    case ENROLL_SPEECH_TOO_LONG:
                        reason = "speech_too_long";
                        break;
                    case ENROLL_VALIDATION_FAILED:
                        reason = "validation_failed";
                        break;
                    case INIT_FAILED:
                        reason = "init_failed";
                        break;
                    case INTERNAL_ERROR:
                        reason = "internal_error";
                        break;
                    case NOT_INITIALIZED:
                        reason = "not_initialized";
                        break;
                    case NO_RESULT:
                        reason = "no_result";
                        break;
                }
                logRejectionEvent(reason);
            }
        });
        _micView = (MicrophoneGLSurfaceView) findViewById(ViewIds.mic_view);

        // Tap handling is attached only when the layout supplies the clickable subclass. A plain
        // view gets no mic click listener.
        if (_micView instanceof ClickableMicrophoneView) {
            ((ClickableMicrophoneView) _micView).addOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (isFinishing()) {
                        Logger2.debug(this,"ignored onClick in micView since finishing()");
                    } else if (v == _micView) {
						if (_processMicClick==false) {
							Logger2.debug(this,"onClick() Mic ignored");
						    return;
                        } else {
                            // A tap toggles: while the enrollment view is handling a mic event,
                            // the tap stops recording and ends it; otherwise the tap starts a new
                            // one.
                            if (enrollmentView.isProccessingMicrophoneEvent()) {
                                Logger2.debug(this,"onClick() Mic stop recording");
                                _micView.stopMicrophoneRecording();
                                _micView.stopMicrophoneProcessing();
                                _micView.hidePowerGlow();
                                enrollmentView.endCurrentMicrophoneEvent();
                            } else {
                                if (_doingTTS) {
                                    // Tapping during playback clears the flag, so the later
                                    // end-of-TTS callback leaves the mic view alone.
                                    _doingTTS = false;
                                }
                                Logger2.debug(this,"onClick() Mic start recording");
                                enrollmentView.processMicrophoneEvent(false);
                            }
						}
                    }
                }
            });
        }

        cancelButton = (ImageButton) findViewById(ViewIds.cancel);
        skipButton = (TextView) findViewById(ViewIds.skip);
        yesButton = (TextView) findViewById(ViewIds.yes);
        disclaimer = (TextView) findViewById(ViewIds.disclaimer);
        _nameSubmitButton = (ImageButton) findViewById(ViewIds.name_submit_button);
        _nameSkipButton = (TextView) findViewById(ViewIds.name_skip_button);
        _micViewHideScreen = (RelativeLayout) findViewById(ViewIds.mic_view_hide_screen);
        _nameSkipHint = (TextView) findViewById(ViewIds.name_skip_hint);
        // The skip hint starts hidden. Nothing else in this class changes its visibility.
        _nameSkipHint.setVisibility(View.GONE);

        cancelButton.setOnClickListener(this);
        yesButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        _nameSubmitButton.setOnClickListener(this);
        _nameSkipButton.setOnClickListener(this);

        _textChangeListener = new NameCaptureView.IOnNameTextChangedListener() {

            @Override
            public void onTextChanged(Editable s, boolean hasFocus) {
                // Clearing the text hides submit only while the field has focus. Any non-empty
                // text always shows submit and hides skip.
                if (StringUtils2.isEmpty(s.toString())) {
                    if (hasFocus) {
                        _nameSubmitButton.setVisibility(View.GONE);
                        _nameSkipButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    _nameSubmitButton.setVisibility(View.VISIBLE);
                    _nameSkipButton.setVisibility(View.GONE);
                }
            }
        };
        nameCaptureView.setListener(_textChangeListener);

        switchView();
    }

    private void switchView() {
        Logger2.debug(this,"switchView currentStep=" + _currentStep);
        final boolean nameEmpty;
        hideAllViews();
        if (_currentStep == Step.NAME_CAPTURE) {
            nameCaptureView.setVisibility(View.VISIBLE);
            // The initial buttons follow the stored written name: an empty name shows skip, and a
            // stored name shows submit.
            nameEmpty = StringUtils2.isEmpty(_settingsManager.get().getWrittenName());
            _nameSubmitButton.setVisibility(nameEmpty ? View.GONE : View.VISIBLE);
            _nameSkipButton.setVisibility(nameEmpty ? View.VISIBLE : View.GONE);
            // The offer to go on to the voice enrollment (yes) or not (skip).
            disclaimer.setVisibility(View.VISIBLE);
            yesButton.setVisibility(View.VISIBLE);
            skipButton.setVisibility(View.VISIBLE);

            // Raising the hide screen covers the mic view while the name is captured, and the mic
            // gate is closed to match.
            _micViewHideScreen.bringToFront();
            _processMicClick=false;
        } else {
			EventBus.post(new ScreenAnalyticsEvent().setScreenType(AnalyticsV2ScreenEvent.ScreenType.VoicePrint).build());
            // The listener is detached so that text changes no longer toggle the name buttons,
            // which stay hidden in this step.
            nameCaptureView.setListener(null);
            _nameSkipButton.setVisibility(View.GONE);
            _nameSubmitButton.setVisibility(View.GONE);

            _micViewHideScreen.setVisibility(View.GONE);

            enrollmentView.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            
            enableRecordingUi();
            // Mic taps are allowed only if no headset is connected. Otherwise the warning popup
            // opens and onActivityResult later sets the gate again.
            _processMicClick=checkBluetooth();
        }
    }

    private void switchView(Step nextStep) {
        // The step is stored first because the no-argument switchView reads _currentStep to decide
        // what to show.
        _currentStep = nextStep;
        switchView();
    }

    public interface Injector {

        void inject(VoiceEnrollmentActivity target);
    }
}
