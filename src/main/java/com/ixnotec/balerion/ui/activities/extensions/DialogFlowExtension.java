/*
 * Activity extension that owns the microphone state machine and links the hosting activity to the
 * dialog flow through the event bus. It posts start, stop, cancel and text requests, and two
 * subscriber objects feed dialog events back into its package-visible fields and into changeState.
 * Resume and pause register and unregister those subscribers and the state machine, and they gate
 * whether recording may start. It also serves queued audio files as the audio source. Record
 * analytics details are kept from each start until the next result, error or cancel logs them.
 */
package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Handler;
import android.view.View;

import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;
import com.ixnotec.androidcore.base.components.analytics.IActivityLoggingContext;
import com.ixnotec.androidcore.base.components.audio.IAudioControl;
import com.ixnotec.androidcore.base.components.audio.IAudioControlFactory;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.events.analytics.AnalyticsEventBuilder;
import com.ixnotec.balerion.events.analytics.AnalyticsLoggingContextEvent;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2RecordEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2RecordEventBuilder;
import com.ixnotec.balerion.events.analyticsV2.IAnalyticsV2Event;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelDialogRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelTurnRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowRequestEvent;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowStartRecordingRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowStopRecordingRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowTextRequest;
import com.ixnotec.balerion.events.hints.HideHintsEvent;
import com.ixnotec.balerion.events.lifecycle.SuspendTurnEvent;
import com.ixnotec.balerion.logic.analytics.AnalyticsAttributes;
import com.ixnotec.balerion.logic.analytics.AnalyticsManager;
import com.ixnotec.balerion.logic.core.CoreManager;
import com.ixnotec.balerion.logic.proximityDetector.IProximityDetectorManager;
import com.ixnotec.balerion.logic.resources.ResourceManager;
import com.ixnotec.balerion.logic.sequencer.events.ReceivedResultEvent;
import com.ixnotec.balerion.logic.sequencer.events.ReceivedResultEventBuilder;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.logic.sync.SyncEngineManager;
import com.ixnotec.balerion.ui.activities.IActivityHandlesProximityDetection;
import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;
import com.ixnotec.balerion.ui.activities.main.ExitFlags;
import com.ixnotec.balerion.ui.activities.main.IDialogOverListener;
import com.ixnotec.balerion.ui.activities.main.MainActivity;
import com.ixnotec.balerion.ui.activities.popup.PopupActivity;
import com.ixnotec.balerion.ui.activities.statemachine.microphoneui.DialogFlowExtensionStateMachine;
import com.ixnotec.balerion.ui.activities.statemachine.microphoneui.DialogFlowExtensionStateMachine;
import com.ixnotec.balerion.ui.receipts.ConversationItem;
import com.ixnotec.balerion.ui.receipts.ReceiptEventBuilder;
import com.ixnotec.balerion.ui.receipts.ReceiptsManager;
import com.ixnotec.balerion.ui.views.microphone.ClickableMicrophoneView;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.EarconPlayer;
import com.ixnotec.dragon.toolkit.core.data.Data;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DialogFlowExtension extends ActivityExtension implements IAudioControlFactory {
    /**
     * Extension id passed to ActivityExtension.
     */
    public static final String ID = "DialogFlowExtension";

    /**
     * Lazy handles filled by the application injector in onCreate; none may be read before that.
     */
    @Inject Lazy<IActivityLogging> _activityLogging;
    @Inject Lazy<CoreManager> _coreManager;
    @Inject Lazy<SyncEngineManager> _syncEngineManager;
    @Inject Lazy<ResourceManager> _resourceManager;
    @Inject Lazy<ReceiptsManager> _receiptsManager;
    @Inject Lazy<SettingsManager> _settingsManager;
    @Inject Lazy<AnalyticsManager> _analyticsManager;

    /**
     * Created in onCreate; until then state() returns null.
     */
    DialogFlowExtensionStateMachine _stateMachine;
    /**
     * May be set before onCreate; onCreate then hands it to the new state machine.
     */
    ClickableMicrophoneView _micStateUI;
    /**
     * Bound to the thread that ran the constructor; UI work and the cancel-protection reset are
     * posted to it.
     */
    final Handler _handler;
    /**
     * FIFO queue of audio file names; getNextAudioSource takes one per call.
     */
    private final ArrayList<String> _audioFilenameList;
    /**
     * True only between a resume and the matching pause; it gates every recording start.
     */
    private boolean _canStartDictationOrDialog;
    /**
     * Set on every commonStartRecording call, even when the start is aborted.
     */
    private boolean _autoRecording = false;
    boolean _dictationMode = false;
    boolean _musicMode = false;
    boolean _musicHintShown = false;
    /**
     * Non-speech time counter kept by the core handler; at 2500 the music hint is shown.
     */
    int _noiseDurationMs = 0;
    IAltMicrophoneButtonHandler _altMicButtonHandler;
    /**
     * Both contexts are republished together whenever either setter runs.
     */
    private String _recordContext = null;
    private IActivityLoggingContext _loggingContext = null;
    /**
     * Set for 500 ms when processing starts, and blocks the mic button's cancel during that time.
     */
    boolean _cancelProtection = false;
    /**
     * Pending record analytics from setRecordLoggingDetail; logRecordLoggingDetail posts them once
     * and clears both fields.
     */
    private String _recordStartTime = null;
    private AnalyticsAttributes _recordAttributes = null;
    DialogFlowExtension$CoreEventHandler _coreEventHandler = new DialogFlowExtension$CoreEventHandler(this);
    DialogFlowExtension$StickyCoreEventHandler _stickyCoreEventHandler = new DialogFlowExtension$StickyCoreEventHandler(this);
    /**
     * Pending V2 record event; the core handler's CommandTimeEvent handler completes it, posts it,
     * then sets this to null.
     */
    AnalyticsV2RecordEventBuilder _analyticsV2RecordEventBuilder;

    /**
     * These counters keep pause and resume strictly alternating; repeated calls of the same kind
     * are ignored.
     */
    int resumeCount = 0;
    int pauseCount = 0;

    public DialogFlowExtension(Activity parent) {
        super(ID, parent);
        _handler = new Handler();
        _audioFilenameList = new ArrayList<String>();
    }

    @Override
    protected void onCreate() {
        // Injection comes first, because the handlers and the methods below rely on the Lazy
        // fields.
        BalerionApplication.from(parent()).getInjector().inject(this);
        _stateMachine = new DialogFlowExtensionStateMachine();
        // Passes whatever view setMicrophoneStateUI stored earlier, which may be null.
        _stateMachine.setMicrophoneStateUI(_micStateUI);
    }

    final DialogFlowExtension$IVoiceProcessingListener getIVoiceProcessingListener()
    {
    	// Only MainActivity, through its MainActivityExtension, and PopupActivity supply a
    	// listener; other parents get null, and every caller checks for null.
    	if (parent() instanceof MainActivity)
    	{
    		return getMainActivityExtension().getVoiceProcessingListener();
    	}
    	else if (parent() instanceof PopupActivity)
    	{
    		return ((PopupActivity) parent()).getVoiceProcessingListener();
    	}
    	else
    	{
    		return null;
    	}
    }
    
    private MainActivityExtension getMainActivityExtension()
    {
    	// Looks up the extension registered under the name MainActivityExtension.
    	return ((MainActivityExtension) ((MainActivity)parent()).getExt("MainActivityExtension"));
    }
    
    final IDialogOverListener getIDialogOverListener()
    {
    	if (parent() instanceof MainActivity)
    	{
    		return getMainActivityExtension().getIDialogOverListener();
    	}
    	else
    	{
    		return null;
    	}
    }
    
    final void onTtsAudioEnergyLevel(float level) {
        // A power level that arrives outside TALKING is logged as an error but still forwarded.
        if (!_stateMachine.getState().equals(DialogFlowExtensionStateMachine.EState.TALKING)) {
            Logger2.error(this, "ERR: receiving Tts power level while state=" + _stateMachine.getState().name());
        }
        _stateMachine.onTtsAudioEnergyLevel(level);
    }

    @Override
    protected void onDestroy() {
        // Drops the view from this extension and from the state machine before destruction.
        _micStateUI = null;
        _stateMachine.setMicrophoneStateUI(null);
        if (parent() instanceof MainActivity) {
            _receiptsManager.get().setActivity(null);
        }
        super.onDestroy();
    }

    IProximityDetectorManager.Mode getProximityMode()
    {
    	// Parents that do not handle proximity detection count as Normal.
    	IProximityDetectorManager.Mode mode = IProximityDetectorManager.Mode.Normal;
    	if (parent() instanceof IActivityHandlesProximityDetection) {
    		mode = ((IActivityHandlesProximityDetection) parent()).getProximityMode();
    	}
    	return mode;
    }
    		
    final void logReceivedResultLoggingDetail(ReceivedResultEvent.FailureReasonAttribute failureReason) {
    	logReceivedResultLoggingDetail(failureReason, null);
    }

    final void logReceivedResultLoggingDetail(ReceivedResultEvent.FailureReasonAttribute failureReason, String detail) {
    	// The domain comes from the core handler's last raw result; the detail is null for
    	// failures and holds the text for dictation results.
    	ReceivedResultEventBuilder event = new ReceivedResultEventBuilder()
        	.setDomain(_coreEventHandler.lastDomain)
        	.setFailureReason(failureReason)
        	.setDetail(detail);
        EventBus.post(event.build());
    }

    final void logRecordLoggingDetail() {
        // The record and results events are posted only if details were set since the last flush;
        // the details are cleared either way, so a second call for the same turn only logs a debug
        // line.
        if (_recordAttributes != null) {
            EventBus.post(new AnalyticsEventBuilder().setLoggingType(IAnalyticsEvent.LoggingType.DIALOG).
                setEventName("record").setTimestamp(_recordStartTime).
                setAttributes(_recordAttributes).build());

            EventBus.post(new AnalyticsEventBuilder().setLoggingType(IAnalyticsEvent.LoggingType.DIALOG).
                setEventName("results").setFlag(true).
                addAttribute("action", "dialog").build());
        } else {
            Logger2.debug(this, "No record logging details to log.");
        }
        _recordAttributes = null;
        _recordStartTime = null;
    }

    final void setRecordLoggingDetail(AnalyticsV2RecordEvent.SourceType sourceType) {
        if (_recordAttributes != null) {
            Logger2.debug(this, "Overwriting previous record logging details.");
        }
        _recordStartTime = _analyticsManager.get().getTimestamp();
        AnalyticsAttributes attrs = new AnalyticsAttributes("start", sourceType.name());
        List<String> dashboardUris = _syncEngineManager.get().getDashboardVisibleUris();
        // Each visible dashboard URI becomes a numbered attribute starting at 1; for example, two
        // URIs give dashboard_visible_uri_1 and dashboard_visible_uri_2.
        for (int i=0; i<dashboardUris.size(); i++) {
            attrs.put("dashboard_visible_uri_"+(i+1), dashboardUris.get(i));
        }
        _recordAttributes = _analyticsManager.get().addRecordAttributes(attrs);

        // A new V2 builder replaces any that is still pending and waits for the next
        // CommandTimeEvent.
        _analyticsV2RecordEventBuilder = new AnalyticsV2RecordEventBuilder().setLogType(IAnalyticsV2Event.LogType.ALL).setSourceType(sourceType);
    }
    
    @Override
    protected void onPause() {
        // In Normal proximity mode the extension pauses on onPause.
        if (getProximityMode() == IProximityDetectorManager.Mode.Normal) {
            pause();
        }
    }

    @Override
    protected void onResume() {
    	resume();
    }
    
    @Override
    public void onDetachedFromWindow() {
        // In screen-off proximity mode the pause happens on window detach instead of onPause.
        if (getProximityMode() == IProximityDetectorManager.Mode.ScreenOffAndProximityDetected) {
            pause();
        }
    }
    
    private void pause() {
        Logger2.debug(this, "pause" +
            " pauseCount=" + pauseCount +
            " resumeCount=" + resumeCount);

        // Acts only after a matching resume. Example: from 0/0, resume sets resumeCount to 1 and
        // pause sets pauseCount to 1; a second pause finds 1 != 0 and does nothing.
        if (pauseCount == resumeCount - 1) {
            pauseCount++;
            Logger2.debug(this, "onPause" +
                " preventCancelOnPause=" + _settingsManager.get().isPreventCancelOnPause() +
                " _proximityMode=" + getProximityMode()
                );
            // Blocks recording starts until the next resume.
            _canStartDictationOrDialog = false;
            // With the setting on, a running turn keeps going; otherwise a busy flow gets a
            // suspend event and a cancelled turn.
            if (_settingsManager.get().isPreventCancelOnPause()) {
                Logger2.debug(this, "not cancelling turn in onPause");
            }
            else if (_coreEventHandler.isBusy()) {
                EventBus.post(new SuspendTurnEvent().build());
                cancelTurn(false);
            }
            // The handlers stop listening once the cancelled turn's end has reached them.
            _coreEventHandler.unregister();
            
           	_stickyCoreEventHandler.unregister();
            
           	_stateMachine.unregister();
            // Clears the receipt item on pause.
            EventBus.post(new ReceiptEventBuilder().setItem(ConversationItem.empty()).send());
        }
    }

    private void resume() {
        Logger2.debug(this, "resume" +
            " pauseCount=" + pauseCount +
            " resumeCount=" + resumeCount);

        // Exit flags from MainActivityExtension are copied before the resume work and set back
        // afterwards; other parents copy and store nothing.
        ExitFlags exitFlags = new ExitFlags();
        if (parent() instanceof MainActivity) {
            exitFlags.copy(getMainActivityExtension().getExitFlags());
        }

        // Acts only when every pause is matched. Example: from 1/1, resumeCount becomes 2; a
        // repeated resume finds 1 != 2 and is skipped.
        if (pauseCount == resumeCount) {
            resumeCount++;
            _stateMachine.register();            

        	_stickyCoreEventHandler.registerSticky(1);
            _coreEventHandler.register(1);
            
            Logger2.debug(this, "onResume" +
                " _proximityMode=" + getProximityMode());

            if (parent() instanceof MainActivity) {
                _receiptsManager.get().setActivity(parent());
            }
            // Recording may start again.
            _canStartDictationOrDialog = true;
            if (parent() instanceof MainActivity) {
                getMainActivityExtension().setExitFlags(exitFlags);
            }
        }
    }

    public View.OnClickListener createRecordingButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The mapped state is read once; a null state leads only to the listener calls.
                final DialogFlowExtension$ProcessingState s = state();
                Logger2.debug(this, "mic onClick: state=" + s);
                DialogFlowExtension$IVoiceProcessingListener listener = getIVoiceProcessingListener();
                if (listener != null) {
                    listener.pokeInactivityMonitor();
                    listener.onRecorderClick();
                }
                // READY or TALKING: cancel the current audio, then either hand the click to the
                // alternative handler or cancel the turn and start a manual recording from the
                // button.
                if ((s == DialogFlowExtension$ProcessingState.READY) || (s == DialogFlowExtension$ProcessingState.TALKING)) {
                    EventBus.post(new DialogFlowCancelRequest().build());
                    if (_altMicButtonHandler != null) {
                        _altMicButtonHandler.onClick(view);
                        return;
                    }
                    else
                    {
                        cancelTurn(false);
                        EventBus.post(new DialogFlowCancelTurnRequest().setFlag(false).build());
                        startManualRecording();
                    }
                }
                else if (s == DialogFlowExtension$ProcessingState.RECORDING) {
                    // RECORDING: a click asks the flow to stop recording.
                    EventBus.post(new DialogFlowStopRecordingRequest().build());
                }
                else if (s == DialogFlowExtension$ProcessingState.PROCESSING) {
                    // PROCESSING: cancels unless the 500 ms protection after processing began is
                    // still active; any other state does nothing further.
                    if (!_cancelProtection) {
                        EventBus.post(new DialogFlowCancelRequest().build());
                        EventBus.post(new DialogFlowCancelTurnRequest().setFlag(false).build());
                        if (listener != null) {
                            listener.onStoppedProcessing();
                        }
                    }
                }
            }
        };
    }

    public void cancelAudio() {
        EventBus.post(new DialogFlowCancelRequest().build());
    }

    public void cancelDialog(boolean uiOnly) {
        // uiOnly is sent as the request's flag.
        EventBus.post(new DialogFlowCancelDialogRequest().setFlag(uiOnly).build());
    }

    public void cancelTurn(boolean uiOnly) {
        EventBus.post(new DialogFlowCancelTurnRequest().setFlag(uiOnly).build());
    }

    public void changeState(final DialogFlowExtension$ProcessingState state) {
        // Matches by name ignoring case. The first callback pokes the inactivity monitor and
        // reports onChangingState; the second reports onChangedState and, for READY, calls onReady
        // on the dialog-over listener.
        for (DialogFlowExtensionStateMachine.EState e : DialogFlowExtensionStateMachine.EState.values()) {
            if (e.name().equalsIgnoreCase(state.name())) {
                _stateMachine.changeState(e, new Runnable() {
                    @Override
                    public void run() {
                    	DialogFlowExtension$IVoiceProcessingListener listener = getIVoiceProcessingListener();
                        if (listener != null) {
                        	listener.pokeInactivityMonitor();
                        	listener.onChangingState(state);
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                    	DialogFlowExtension$IVoiceProcessingListener listener = getIVoiceProcessingListener();
                        if (listener != null) {
                            listener.onChangedState(state);
                        }
                        IDialogOverListener dialogOverListener = getIDialogOverListener();
                        if (dialogOverListener != null)
                        {
                        	if (state == DialogFlowExtension$ProcessingState.READY) dialogOverListener.onReady();
                        }
                    }
                });
                break;
            }
        }
    }

    public void deleteQueuedAudioTasks() {
        EventBus.post(new DialogFlowRequestEvent().build());
    }

    @Override
    public IAudioControl getNextAudioSource() {
        // The loop only logs the queue. Example: after setNextAudioFile("a") and
        // setNextAudioFile("b"), two calls return controls for a and then b, and a third call
        // returns null.
        final int n = _audioFilenameList.size();
        for (int i = 0; i < n; i++) {
            Logger2.debug(this, "getNextAudioSource: (" + i + "): " + _audioFilenameList.get(i));
        }
        if (_audioFilenameList.isEmpty()) {
            return null;
        }
        return new DialogFlowExtension$FileAudioControl(this, _audioFilenameList.remove(0));
    }

    public boolean hasConditionalPrompts() {
        return _coreEventHandler.hasConditionalPrompt;
    }

    public boolean isAutoRecording() {
        return _autoRecording;
    }

    public boolean isRecording() {
        final DialogFlowExtension$ProcessingState s = state();
        if (s == DialogFlowExtension$ProcessingState.RECORDING) {
            return true;
        }
        return false;
    }

    public boolean isTerminal() {
        return _coreEventHandler.isTerminal;
    }
    
    public boolean isWorking() {
        return _coreEventHandler.isBusy();
    }

    /**
     * Used by the core handler for NOT_UNDERSTOOD errors in the incoming-message popup.
     */
    final void playEarcon(int earconId) {
        Logger2.debug(this, "playEarcon");
        EarconPlayer.play(parent().getApplicationContext(), earconId, AudioManager.STREAM_MUSIC, 22000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, -1); // use media channel
    }
    
    /**
     * Acts only when recording is allowed. In dictation mode the wake-up mic stream is closed
     * here; otherwise the music-hint state is reset and the turn is recorded from that stream.
     * When recording is not allowed, the stream is closed.
     */
    public void onSeamlessPhraseWakeup(IAudioControl micStream, String spottedPhrase, boolean retryOnRecoError)
    {
        if (_canStartDictationOrDialog) {
            // Record details are set whenever recording is allowed, even in dictation mode, where
            // the stream is then closed and no recording request follows.
            setRecordLoggingDetail(AnalyticsV2RecordEvent.SourceType.seamless_wakeup);

            Logger2.debug(this, "onSeamlessPhraseWakeup: Delayed recording start, _dictationMode:" + _dictationMode + " micStream:" + micStream + " spottedPhrase:" + spottedPhrase + " closeOnRecoError:" + retryOnRecoError);
            if (_dictationMode) {
                if ( micStream != null ) micStream.close();
            } else {
                // Restarts the music-hint count for this turn.
                resetMusicHintState();
                // The lambda returns the wake-up stream on every call, so the turn records from
                // that stream rather than from the file queue.
                EventBus.post(new DialogFlowStartRecordingRequest().
                    setDictationMode(_dictationMode).setListener(() -> micStream).build());
            }
        } else {
            Logger2.debug(this, "onSeamlessPhraseWakeup: Delayed recording aborted");
            if ( micStream != null ) micStream.close();
        }
    }

    private void resetMusicHintState()
    {
        _noiseDurationMs = 0;
        _musicHintShown = false;
    }

    public void overrideProcessingState(DialogFlowExtension$ProcessingState state)
    {
        // A null target is ignored. READY is applied only from PROCESSING and PROCESSING only from
        // READY; other combinations log an error, and other targets do nothing.
        if (state != null)
        {
            DialogFlowExtension$ProcessingState currState = state();
            switch (state)
            {
                case READY:
                    if (currState == DialogFlowExtension$ProcessingState.PROCESSING) changeState(DialogFlowExtension$ProcessingState.READY);
                    else Logger2.error(this, "overrideProcessingState currentState=" + currState);
                    break;

                case PROCESSING:
                    if (currState == DialogFlowExtension$ProcessingState.READY) changeState(DialogFlowExtension$ProcessingState.PROCESSING);
                    else Logger2.error(this, "overrideProcessingState currentState=" + currState);
                    break;
                    
                default:
            }
        }
    }
    
    public void performAppServerTransaction(String s1, boolean forceMute, boolean monkeyTest)
    {
    	performAppServerTransaction(s1, forceMute, monkeyTest, false, 0);
    }
    
    public void performAppServerTransaction(String s1, boolean forceMute, boolean monkeyTest, boolean testHold, long testTimeoutMs)
    {
    	// Monkey tests set a request dictionary with use_dg_domain set to 1 around the text
    	// request, and set it back to null after posting.
    	if (monkeyTest)
    	{
            Data.Dictionary dictionary = new Data.Dictionary();
            dictionary.put("use_dg_domain", 1);
            _coreManager.get().setRequestDictionary(dictionary);
    	}
   		sendTextRequest(s1);

       	if (monkeyTest) _coreManager.get().setRequestDictionary(null);
    }

    public void sendTextRequest(String text) {
        EventBus.post(new DialogFlowTextRequest().setText(text).build());
    }

    public void setAltMicButtonHandler(IAltMicrophoneButtonHandler handler) {
        _altMicButtonHandler = handler;
    }

    public void setDictationMode(boolean mode) {
        Logger2.debug(this, "setDictationMode mode= " + mode);
        _dictationMode = mode;
    }

    public void setLoggingContext(IActivityLoggingContext loggingContext) {
        _loggingContext = loggingContext;
        // Sticky, so later subscribers receive the current logging and record contexts together.
        EventBus.postSticky(new AnalyticsLoggingContextEvent().
            setLoggingContext(_loggingContext).setRecordContext(_recordContext).build());
    }

    public void setMicrophoneStateUI(ClickableMicrophoneView micStateUI) {
        _micStateUI = micStateUI;
        // Before onCreate the view is only stored; onCreate passes it on later.
        if (_stateMachine != null) {
            _stateMachine.setMicrophoneStateUI(_micStateUI);
        }
        else {
            Logger2.error(this, "setMicrophoneStateUI _stateMachine=null");
        }
    }

    public void setNextAudioFile(String filename) {
        // A null or empty name clears the whole queue; any other name is added to the end.
        if ((filename == null) || (filename.length() == 0)) {
            _audioFilenameList.clear();
            Logger2.debug(this, "setAudioFile: clear list.");
        }
        else {
            final int n = _audioFilenameList.size();
            Logger2.debug(this, "setAudioFile: added (" + n + "): " + filename);
            _audioFilenameList.add(filename);
        }
    }

    public void setRecordContext(String context) {
        _recordContext = context;
        EventBus.postSticky(new AnalyticsLoggingContextEvent().
            setLoggingContext(_loggingContext).setRecordContext(_recordContext).build());
    }

    public void startAutoRecording(AnalyticsV2RecordEvent.SourceType sourceType) {
        commonStartRecording(true, sourceType); 
    }

    public void startManualRecording() {
        commonStartRecording(false, AnalyticsV2RecordEvent.SourceType.button);
    }

    public void startMusicRecording() {
    }

    private void commonStartRecording(boolean autorecording, AnalyticsV2RecordEvent.SourceType sourceType) {
        // The logging context is cleared on each start; the core handler sets a fresh one when
        // recognition starts.
        setLoggingContext(null);
        _autoRecording = autorecording;
        Logger2.debug(this, "commonStartRecording" +
            " autoRecording=" + autorecording +
            " _dictationMode=" + _dictationMode +
            " _canStartDictationOrDialog=" + _canStartDictationOrDialog);
        // When recording is not allowed (while paused), only the auto-recording flag changes and
        // nothing is posted.
        if (_canStartDictationOrDialog) {
            EventBus.post(new HideHintsEvent().build());

            setRecordLoggingDetail(sourceType);

            Logger2.debug(this, "Recording start");
            // This extension, as an IAudioControlFactory, is passed as the listener; its
            // getNextAudioSource serves the queued files.
            EventBus.post(new DialogFlowStartRecordingRequest().
                setDictationMode(_dictationMode).setListener(this).build());
        }
        else {
            Logger2.debug(this, "Recording aborted");
        }
    }

    public void stopRecording() {
        // Stops by cancelling the whole dialog, with uiOnly false.
        cancelDialog(false);
    }

    public DialogFlowExtension$ProcessingState state() {
        // Reverses changeState's mapping; returns null when the state machine is missing or its
        // state has no ProcessingState of the same name.
        DialogFlowExtension$ProcessingState result = null;
        if (_stateMachine != null) {
            for (DialogFlowExtension$ProcessingState s : DialogFlowExtension$ProcessingState.values()) {
                if (s.name().equalsIgnoreCase(_stateMachine.getState().name())) {
                    result = s;
                    break;
                }
            }
        }
        else {
            Logger2.error(this, "state() returning null: _stateMachine is still null");
        }
        return result;
    }

    /** Takes the microphone button's click in place of the usual new recording. */
    public interface IAltMicrophoneButtonHandler {
        void onClick(View view);
    }
}
