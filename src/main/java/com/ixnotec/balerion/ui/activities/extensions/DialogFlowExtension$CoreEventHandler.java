/*
 * Receives dialog-flow, recognition, audio-power and analytics events from the event bus while the
 * owning DialogFlowExtension is resumed. It turns them into processing-state changes, receipt and
 * hint events, analytics events and voice-listener callbacks. Every handler reaches into the
 * extension's package-visible fields, and the extension reads this handler's isTerminal,
 * hasConditionalPrompt, lastDomain and busy state in turn. Within a turn, RawResultReceivedEvent
 * records the domain that logReceivedResultLoggingDetail later reports. ResultReceivedEvent stores
 * the result types that decide whether the next raw result may replace that domain. A flag pair
 * drives a placeholder utterance receipt that is shown when speech is first detected.
 */
package com.ixnotec.balerion.ui.activities.extensions;

import android.widget.Toast;

import com.ixnotec.androidcore.base.unpublished.analytics.commandlifecycle.CommandLifeCycleAttribute;
import com.ixnotec.balerion.R;
import com.ixnotec.balerion.logic.core.ServerInfo;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.speech.FinalResultEvent;
import com.ixnotec.balerion.events.speech.SpokenTextEvent;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.events.analytics.AnalyticsActionEvent;
import com.ixnotec.balerion.events.analytics.AnalyticsEventBuilder;
import com.ixnotec.balerion.events.analytics.AnalyticsResultEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2RecordEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2TaskCompletedEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2TaskCompletedEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2TaskCompletedEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2TaskCompletedEventBuilder;
import com.ixnotec.balerion.events.dialogflow.IDialogFlowStateEvent;
import com.ixnotec.balerion.events.dialogflow.IErrorEvent;
import com.ixnotec.balerion.events.dialogflow.IRawResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.IRecoErrorEvent;
import com.ixnotec.balerion.events.dialogflow.IRecoStartedEvent;
import com.ixnotec.balerion.events.dialogflow.IResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.IdleEvent;
import com.ixnotec.balerion.events.dialogflow.PartialUtteranceEvent;
import com.ixnotec.balerion.events.dialogflow.RawResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.RecoCancelledEvent;
import com.ixnotec.balerion.events.dialogflow.RecoErrorEvent;
import com.ixnotec.balerion.events.dialogflow.RecoStartedEvent;
import com.ixnotec.balerion.events.dialogflow.PromptEvent;
import com.ixnotec.balerion.events.dialogflow.ResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.AudioPowerEvent;
import com.ixnotec.balerion.events.dialogflow.ResultDisplayEvent;
import com.ixnotec.balerion.events.dialogflow.RecordingPromptEvent;
import com.ixnotec.balerion.events.dialogflow.NoOpEvent;
import com.ixnotec.balerion.events.dialogflow.DictationResultEvent;
import com.ixnotec.balerion.events.dialogflow.PlaybackDoneEvent;
import com.ixnotec.balerion.events.dialogflow.TtsAudioEnergyEvent;
import com.ixnotec.balerion.events.dialogflow.StoppedEvent;
import com.ixnotec.balerion.events.dialogflow.TtsStartedEvent;
import com.ixnotec.balerion.events.dialogflow.DomainResultEvent;
import com.ixnotec.balerion.events.dialogflow.FlowStateEvent;
import com.ixnotec.balerion.events.dialogflow.ErrorEvent;
import com.ixnotec.balerion.events.hints.ClearHintsEvent;
import com.ixnotec.balerion.events.hints.IHintsShowEvent;
import com.ixnotec.balerion.events.hints.ShowHintsEvent;
import com.ixnotec.balerion.logic.sequencer.events.CommandTimeEvent;
import com.ixnotec.balerion.logic.sequencer.events.ReceivedResultEvent;
import com.ixnotec.balerion.logic.sequencer.events.RecoResultEvent;
import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension.ActivityLifeCycleState;
import com.ixnotec.balerion.ui.activities.main.IDialogOverListener;
import com.ixnotec.balerion.ui.activities.popup.IncomingMessagePopupActivity;
import com.ixnotec.balerion.ui.activities.statemachine.microphoneui.DialogFlowExtensionStateMachine;
import com.ixnotec.balerion.ui.receipts.ConversationItem;
import com.ixnotec.balerion.ui.receipts.ReceiptEventBuilder;
import com.ixnotec.balerion.util.EventSubscriber;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.NameValuePair;

import java.util.EnumSet;

public class DialogFlowExtension$CoreEventHandler extends EventSubscriber
{
	/**
	 * Owning extension; the shared mutable state (dictation and music modes, noise counter,
	 * pending analytics builder) lives there, not here.
	 */
	final DialogFlowExtension extension;
	/**
	 * Set on each raw result and read through DialogFlowExtension.isTerminal().
	 */
	boolean isTerminal;
	/**
	 * Set on each raw result and read through DialogFlowExtension.hasConditionalPrompts().
	 */
	boolean hasConditionalPrompt;
	/**
	 * Domain reported with every received-result analytics event; it is null until the first raw
	 * result arrives.
	 */
	String lastDomain;
	/**
	 * Types of the most recent ResultReceivedEvent; a CONTINUATION among them keeps lastDomain
	 * from being replaced.
	 */
	EnumSet<IResultReceivedEvent.Type> lastTypes;
	/**
	 * Latest flow state, kept even in music mode so isBusy stays accurate; null before the first
	 * FlowStateEvent.
	 */
	IDialogFlowStateEvent.State _flowState;
	/**
	 * Whether the previous audio power event was speech; the placeholder receipt needs two speech
	 * events in a row.
	 */
	boolean prevSpeechDetected;
	/**
	 * Boxed so that null can mean "not yet read from settings"; the getter loads it lazily.
	 */
	Boolean shouldStartPartialUtterenceOnSpeechDetection;

	DialogFlowExtension$CoreEventHandler(DialogFlowExtension extension)
	{
		super();
		this.prevSpeechDetected = false;
		this.extension = extension;
	}

	/**
	 * Used by pause() to decide whether a running turn must be suspended and cancelled.
	 */
	final boolean isBusy()
	{
		if (_flowState == IDialogFlowStateEvent.State.BUSY) return true;
		else return false;
	}

	/**
	 * Rearms the placeholder after a recognition error or a final dictation result, so the next
	 * turn can show it again.
	 */
	private void resetPartialUtterancePreAnimationLogic()
	{
		prevSpeechDetected = false;
		setShouldStartPartialUtteranceOnSpeechDetection(true);
	}

	private void setShouldStartPartialUtteranceOnSpeechDetection(boolean shouldStart)
	{
		shouldStartPartialUtterenceOnSpeechDetection = shouldStart;
	}

	/**
	 * On first use this copies the settings value; after that only the setters change it, so a
	 * later change to that setting is not picked up.
	 */
	private boolean shouldStartPartialUtteranceOnSpeechDetection()
	{
		if (shouldStartPartialUtterenceOnSpeechDetection == null)
		{
			shouldStartPartialUtterenceOnSpeechDetection = extension._settingsManager.get().isStartPartialUtteranceOnSpeechDetection();
		}
		return shouldStartPartialUtterenceOnSpeechDetection;
	}

	/**
	 * Runs on each speech power event. Example: two speech events in a row, with the flag true and
	 * dictation off, post one empty non-final utterance receipt and clear the flag, so later
	 * speech posts nothing until a reset.
	 */
	private void triggerPartialUtterancePreAnimationLogic()
	{
		if (prevSpeechDetected && shouldStartPartialUtteranceOnSpeechDetection() && !extension._dictationMode)
		{
			setShouldStartPartialUtteranceOnSpeechDetection(false);
			EventBus.post(new ReceiptEventBuilder().setItem(ConversationItem.ofUtterance("",false)).send());
		}
	}

	/**
	 * Any idle event returns the microphone state to READY.
	 */
	public void onEvent(IdleEvent event)
	{
		extension.changeState(DialogFlowExtension$ProcessingState.READY);
	}

	public void onEvent(PartialUtteranceEvent event)
	{
		Logger2.debug(extension, "onPartialUtteranceRecognized() getActivityLifeCycleState()=" + extension.getActivityLifeCycleState());
		// Partial results are ignored unless the activity is resumed.
		if (extension.getActivityLifeCycleState() == ActivityLifeCycleState.onResume)
		{
			// Dictation partials go only to the listener and never to the receipts.
			if (extension._dictationMode)
			{
				// dictation mode
				DialogFlowExtension$IVoiceProcessingListener listener = extension.getIVoiceProcessingListener();
				if ((listener != null) && (event.getTopUtterance() != null))
				{
					listener.onDictationPartialResult(event.getUtterances(), event.getTopUtterance());
				}
			} else
			{
				// conversation mode
				if ((event.getTopUtterance() != null) && (event.getTopUtterance().getText() != null))
				{
					// Once real partial text is shown the placeholder is no longer needed, so the
					// flag is cleared.
					EventBus.post(new ReceiptEventBuilder().setItem(ConversationItem.ofUtterance(
							event.getTopUtterance().getText(), false)).send());
					setShouldStartPartialUtteranceOnSpeechDetection(false);
				}
			}
		}
	}

	public void onEvent(RawResultReceivedEvent event)
	{
		// Any TTS type other than TERMINAL clears the flag.
		isTerminal = event.getTtsType() == IRawResultReceivedEvent.TTSType.TERMINAL;
		hasConditionalPrompt = event.hasConditionalPrompt();
		// Example: if the previous result had types {CONTINUATION, TTS}, the earlier turn's domain
		// is kept; when lastTypes is null, as on the first turn, the new domain is mapped through
		// the receipts manager.
		if ((lastTypes == null) || !lastTypes.contains(IResultReceivedEvent.Type.CONTINUATION))
		{
			lastDomain = extension._receiptsManager.get().getDomainForResult(event.getDomain());
		}
	}

	public void onEvent(RecoCancelledEvent event)
	{
		Logger2.debug(extension, "onRecoCancelled()");

		// Flushes any pending record analytics, then logs a CANCELLED received result under the
		// last domain.
		extension.logRecordLoggingDetail();
		extension.logReceivedResultLoggingDetail(ReceivedResultEvent.FailureReasonAttribute.CANCELLED);

		EventBus.post(new AnalyticsEventBuilder().setLoggingType(IAnalyticsEvent.LoggingType.DIALOG).setEventName("error-results").
			setFlag(true).addAttribute("failure", "cancel").build());
	}

	public void onEvent(RecoErrorEvent event)
	{
		ConversationItem item;
		// The flag is rearmed only when the setting is on; otherwise the lazily loaded value stays
		// false.
		if (extension._settingsManager.get().isStartPartialUtteranceOnSpeechDetection())
		{
			resetPartialUtterancePreAnimationLogic();
		}

		extension.logRecordLoggingDetail();

		// In music mode the error is only logged; no hints, receipts or failure markers are
		// posted.
		if (extension._musicMode)
		{
			extension.logReceivedResultLoggingDetail(ReceivedResultEvent.FailureReasonAttribute.MUSIC_MODE);
			return;
		} else
		{
			extension.logReceivedResultLoggingDetail(ReceivedResultEvent.FailureReasonAttribute.fromRecoError(event.getError()));

	        switch (event.getError())
	        {
			// NOT_UNDERSTOOD plays the confused earcon only inside the incoming-message popup and
			// posts no error analytics, but still gets the usual error receipts below.
			case NOT_UNDERSTOOD:
				if (extension.parent() instanceof IncomingMessagePopupActivity)
				{
					extension.playEarcon(R.raw.haley_confused_pcm);
				}
				break;
			// NO_SPEECH shows error hints and an empty receipt item, then returns early, so no
			// error text, failed marker or finished marker is posted.
			case NO_SPEECH:
				EventBus.post(new AnalyticsEventBuilder().setLoggingType(IAnalyticsEvent.LoggingType.DIALOG)
						.setEventName("error-results").setFlag(true).addAttribute("failure", "no_speech").build());
				EventBus.post(new ShowHintsEvent().setHintType(IHintsShowEvent.HintType.ERROR).setFlag(true).build());
				EventBus.post(new ReceiptEventBuilder().setItem(ConversationItem.empty()).send());
				return;
			// NO_MATCH shows error hints and then falls through to the unknown-failure analytics.
			case NO_MATCH:
				EventBus.post(new ShowHintsEvent().setHintType(IHintsShowEvent.HintType.ERROR).setFlag(true).build());
				//$FALL-THROUGH$
			default:
				EventBus.post(new AnalyticsEventBuilder().setLoggingType(IAnalyticsEvent.LoggingType.DIALOG).setEventName("error-results")
								.setFlag(true).addAttribute("failure", "unknown").build());
			}
		}
		// Error text supplied with the event wins; otherwise the resource manager's default
		// message is used.
		final String str = event.getErrorText() != null ? event.getErrorText() : extension._resourceManager.get().getDefaultErrorMessage();
		item = ConversationItem.ofError(str);
		// NO_MATCH skips the failed marker but still gets the error item and the finished marker.
		if (event.getError() != IRecoErrorEvent.Error.NO_MATCH)
		{
			EventBus.post(new ReceiptEventBuilder().setFailed().send());
		}
		EventBus.post(new ReceiptEventBuilder().setItem(item).send());
		EventBus.post(new ReceiptEventBuilder().setFinished().send());
    }

	public void onEvent(RecoStartedEvent event)
	{
		Logger2.debug(extension, "onRecoStarted() reason:" + event.getReason().name());
		// Each recognition start takes a fresh logging context from activity logging;
		// commonStartRecording sets it to null before making the request.
		extension.setLoggingContext(extension._activityLogging.get().getActivityLoggingContext());
		// Only dialog-started recognition sets record details here; for other reasons the details
		// stay as set by whichever start path called setRecordLoggingDetail.
		if (event.getReason() == IRecoStartedEvent.Reason.DIALOG)
		{
			extension.setRecordLoggingDetail(AnalyticsV2RecordEvent.SourceType.dialog);
		}

		// Diagnostics only: logs the server and the session identifiers for this turn.
		ServerInfo serverInfo = extension._settingsManager.get().getServerInfo();
		Logger2.debug(extension, "Current server: " + serverInfo.getHost() + ":" + serverInfo.getPort() + " (" + serverInfo.getName() + ")");
		Logger2.debug(extension, "Current NMAID: " + extension._settingsManager.get().getNmaidInfo().getNmaid());
		Logger2.debug(extension, "Current session ID: " + extension._coreManager.get().getSessionId());
		Logger2.debug(extension, "Current upload session ID: " + extension._coreManager.get().getUploadSessionId());
		Logger2.debug(extension, "Current application session ID: " + extension._coreManager.get().getApplicationSessionId());
		Logger2.debug(extension, "Current user ID: " + extension._coreManager.get().getUserId());
	}

	public void onEvent(PromptEvent event)
	{
		// The prompt text goes both into the receipt list and out as a spoken-text event.
		ConversationItem item = ConversationItem.ofPrompt(event.getText());
		EventBus.post(new ReceiptEventBuilder().setItem(item).send());
		EventBus.post(new SpokenTextEvent().setText(event.getText()).build());
	}

	public void onEvent(ResultReceivedEvent event)
	{
		// Flushes record analytics and closes the current receipt before deciding whether to start
		// a new conversation.
		extension.logRecordLoggingDetail();
		EventBus.post(new ReceiptEventBuilder().setFinished().send());
		if (event.getTypes() != null)
		{
			// Example: types {TTS} or {TTS, RESET} start a new conversation, while {TTS, APP} or
			// {TTS, DISAMBIGUATION} do not; a null type set skips this and stores null in
			// lastTypes.
			if (!event.getTypes().contains(IResultReceivedEvent.Type.APP)
					&& (!event.getTypes().contains(IResultReceivedEvent.Type.DISAMBIGUATION))
					&& (event.getTypes().contains(IResultReceivedEvent.Type.TTS)))
			{
				Logger2.debug(this, "TTS action received with no App or Disambig receipt.  Starting new conversation!  Types received = " + event.getTypes());
				EventBus.post(new ReceiptEventBuilder().startNewConversation().send());
				// A server reset also clears the task-completed method type and reports a
				// server-reset action.
				if (event.getTypes().contains(IResultReceivedEvent.Type.RESET))
				{
					AnalyticsV2TaskCompletedEvent.setMethodType((AnalyticsV2TaskCompletedEvent.MethodType) null);
					EventBus.post(new AnalyticsActionEvent().setAction("server-reset").build());
				}
			}
		}
		// Stored last so that the next raw result sees this turn's types.
		lastTypes = event.getTypes();
	}

	public void onEvent(AudioPowerEvent event)
	{
		// The state machine receives every power level, speech or not.
		extension._stateMachine.setPower(event.getPower());
		if (event.isSpeech()) {
			triggerPartialUtterancePreAnimationLogic();
			// Speech ends the run of non-speech time.
			extension._noiseDurationMs = 0;

        } else {
            // Each non-speech event adds 20, so 125 non-speech events in a row reach 2500 and show
            // the music hint.
            extension._noiseDurationMs = extension._noiseDurationMs + 20;
        }

        if (extension._micStateUI != null)
        {
            // The microphone view shows power only for speech, or for any sound in music mode.
            if (event.isSpeech() || extension._musicMode)
            {
                extension._micStateUI.setPower(event.getPower());
            }

            // _musicHintShown limits the hint to one showing until the extension's
            // resetMusicHintState clears it.
            if (!extension._musicHintShown && (extension._noiseDurationMs >= 2500))
            {
                extension._micStateUI.showMusicHint();
                extension._musicHintShown = true;
            }
        }

        // Updated last, so the trigger above compared against the previous event.
        prevSpeechDetected = event.isSpeech();
    }

    public void onEvent(final ResultDisplayEvent event) {
        // The command is parsed later on the extension's handler thread; the sticky repost below
        // happens at once on the thread delivering this event.
        extension._handler.post(new Runnable() {
            @Override
            public void run() {
                Logger2.debug(this, "ResultDisplay: " + event.getCommand() + ", " + event.getParam() + ", " + event.getTransition());
                String cmdStr = event.getCommand();
                // Only commands with this prefix are acted on; anything else is just logged.
                if ((cmdStr != null) && cmdStr.startsWith("BalerionDisplayCommands")) {

                    if (cmdStr.endsWith("CommandChangeTab"))
					{
                        // A null parameter is treated as empty; it matches no tab, and the
                        // change-tab event is posted with a null tab.
                        String props = event.getParam() != null ? event.getParam().trim() : "";
                        TabType t = null;
                        // A CAT tab maps to SEARCH; otherwise the first TabType, in declaration
                        // order, whose lowercase name appears in the parameter wins.
                        if (props.contains(ScreenUi.CommandChangeTab.Tab.CAT.name())) t = TabType.SEARCH;
                        else
                        {
                            for (TabType type : TabType.values())
                            {
                                if (props.contains(type.name().toLowerCase()))
                                {
                                    t = type;
                                    break;
                                }
                            }
                        }
                        EventBus.post(new ChangeTabEventBuilder().setTabType(t).build());
                    }
					else
					{
						// Example: "BalerionDisplayCommands:CommandRepeat" gives the suffix
						// CommandRepeat, which asks the receipts manager for focus; a command with
						// no colon after the first character is ignored.
						final int pos = cmdStr.lastIndexOf(':');
						if (pos > 0)
						{
							String s = cmdStr.substring(pos+1);
							if (s.equalsIgnoreCase("CommandRepeat"))
							{
								extension._receiptsManager.get().requestFocus();
							}
                        }
                    }
                }
            }
        });

        // Reposted as sticky so that sticky subscribers also see the latest display result.
        EventBus.repostSticky(event);
    }

    public void onEvent(RecordingPromptEvent event)
    {
        switch (event.getState())
        {
            case RECORDING_PROMPT:

                // Two changes in a row: the state machine passes through RECORDING_PROMPT_STARTED
                // and ends on RECORDING_INITIATED, and each change runs the listener callbacks.
                extension.changeState(DialogFlowExtension$ProcessingState.RECORDING_PROMPT_STARTED);
                extension.changeState(DialogFlowExtension$ProcessingState.RECORDING_INITIATED);
                break;

            // Other recording-prompt states are ignored.
            default:
        }

    }

    public void onEvent(NoOpEvent event) {
    }

    public void onEvent(DictationResultEvent event)
    {
        // A final dictation result is logged as a success, with its text as the detail.
        extension.logReceivedResultLoggingDetail(ReceivedResultEvent.FailureReasonAttribute.NONE, event.getText());

        if (extension._settingsManager.get().isStartPartialUtteranceOnSpeechDetection()) {
            resetPartialUtterancePreAnimationLogic();
        }

        DialogFlowExtension$IVoiceProcessingListener listener = extension.getIVoiceProcessingListener();
        // In dictation mode with a listener present, the text goes to that listener; otherwise it
        // becomes a final utterance receipt.
        if (extension._dictationMode && (listener != null))
        {
            listener.onDictationResult(event.getText());
        } else
        {
            ConversationItem item = ConversationItem.ofUtterance(event.getText(), true);
            EventBus.post(new ReceiptEventBuilder().setItem(item).send());
        }

        // Only a MainActivity parent supplies a dialog-over listener.
        IDialogOverListener dialogOverListener = extension.getIDialogOverListener();
        if (dialogOverListener != null) dialogOverListener.onUtterance();

        // Then the handler posts the final result, clears the hints, posts the sequencer's
        // RecoResultEvent and records task completion.
        EventBus.post(new FinalResultEvent().setText(event.getText()).build());
        EventBus.post(new ClearHintsEvent().build());

        EventBus.post(new RecoResultEvent(event.getText()));

        AnalyticsV2TaskCompletedEvent.record();
    }

    /**
     * End of playback returns the microphone state to READY.
     */
    public void onEvent(PlaybackDoneEvent event)
    {
        extension.changeState(DialogFlowExtension$ProcessingState.READY);
    }

    /**
     * Passed to the state machine through the extension, which logs an error when the state is not
     * TALKING.
     */
    public void onEvent(TtsAudioEnergyEvent event) {
        extension.onTtsAudioEnergyLevel(event.getEnergyLevel());
    }

    public void onEvent(StoppedEvent event)
    {
        extension.changeState(DialogFlowExtension$ProcessingState.READY);
    }

    /**
     * TALKING is the state onTtsAudioEnergyLevel expects while TTS energy events arrive.
     */
    public void onEvent(TtsStartedEvent event)
    {
        extension.changeState(DialogFlowExtension$ProcessingState.TALKING);
    }

    public void onEvent(DomainResultEvent event)
    {
        // A successful settings result ends processing at once; in any other state nothing
        // changes.
        if ("settings".equals(event.getDomain()))
        {
            if (event.isSuccess() && (extension._stateMachine.getState() == DialogFlowExtensionStateMachine.EState.PROCESSING))
            {
                extension.changeState(DialogFlowExtension$ProcessingState.READY);
            }
        }

        // Examples: a calendar or messaging success is skipped and its failure reported; any
        // search result is skipped; every other domain, including null, is reported whether it
        // succeeded or not.
        if ((!event.isSuccess() || (!("calendar".equals(event.getDomain()) || "messaging".equals(event.getDomain())))) && !"search".equals(event.getDomain()))
        {
            EventBus.post(new AnalyticsV2TaskCompletedEventBuilder().setDomain(event.getDomain())
                    .setResultType(AnalyticsV2TaskCompletedEvent.ResultType.COMPLETED).build());

            EventBus.post(new AnalyticsResultEvent().setDomain(event.getDomain())
                    .setSuccess(event.isSuccess()).build());
        }
    }

    public void onEvent(FlowStateEvent event) {
        // Stored before the music-mode check, so isBusy follows the flow even in music mode.
        _flowState = event.getState();

        // if we are in music mode, completely ignore this event
        if (!extension._musicMode)
        {
            switch (event.getState()) {
                case IDLE:
                    extension.changeState(DialogFlowExtension$ProcessingState.READY);

                    // make sure a pending tab exists and if not, force look "conversation mode"
                    if (!extension._receiptsManager.get().hasPendingTab()) {
                        Logger2.debug(extension, "IDLE: No tab pending, forceing conversationMode");
                        EventBus.post(new ReceiptEventBuilder().forceConversationMode().send());
                    }

                    // Clears the receipt item whenever the flow goes idle.
                    EventBus.post(new ReceiptEventBuilder().setItem(ConversationItem.empty()).send());

                    DialogFlowExtension$IVoiceProcessingListener listener = extension.getIVoiceProcessingListener();
                    // In dictation mode, onDictationDone lets a dictation-only listener carry out
                    // its pending action.
                    if (extension._dictationMode && (listener != null))
                    {
                        listener.onDictationDone();
                        break;
                    }
                // IDLE without dictation falls through to here and stops.
                case BUSY:
                    break;
                default:
                    Logger2.debug(this, "Unhandled flow state" + event.getState());
            }
        }
    }

    public void onEvent(ErrorEvent event)
    {
        // Only INVALID_CONTACT_ID is handled; every other error is dropped.
        if (event.getError() != null)
        {
            if ((event.getError() == IErrorEvent.Error.INVALID_CONTACT_ID))
            {
                // The string resource is formatted with an empty argument, then logged and shown
                // as a long toast on the parent activity.
                final String msg = extension.parent().getString(StringResources.toast_contact_id_not_valid, "");
                Logger2.error(this, msg);
                Toast.makeText(extension.parent(), msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void onEvent(CommandTimeEvent event) {
        // Runs only while a record builder from setRecordLoggingDetail is pending; the builder is
        // posted once and then dropped, so later time events for the same turn are ignored.
        if (extension._analyticsV2RecordEventBuilder != null) {
            // Get speechDuration from the list of CommandTimeEvent attributes.
            long speechStartTime = -1, speechEndTime = -1;
            for (NameValuePair<String, String> pair: event.getAttributes()) {
                Logger2.debug(this, "CommandTimeEvent: first="+pair.first+" second="+pair.second);
                // The recording-initiated time goes onto the builder as soon as it is seen;
                // Long.parseLong throws if a value is not a whole number.
                if (CommandLifeCycleAttribute.RECORDING_INITIATED.getName().equalsIgnoreCase(pair.first)) {
                    extension._analyticsV2RecordEventBuilder.setRecordingInitiatedTime(Long.parseLong(pair.second));
                }
                if (CommandLifeCycleAttribute.SPEECH_STARTED.getName().equalsIgnoreCase(pair.first)) {
                    speechStartTime = Long.parseLong(pair.second);
                }
                else if (CommandLifeCycleAttribute.SPEECH_ENDED.getName().equalsIgnoreCase(pair.first)) {
                    speechEndTime = Long.parseLong(pair.second);
                }
            }
            // Example: a start of 1200 and an end of 3450 give 2250; a missing timestamp leaves
            // its -1 in the subtraction.
            extension._analyticsV2RecordEventBuilder.setSpeechDuration(speechEndTime - speechStartTime);

            EventBus.post(extension._analyticsV2RecordEventBuilder.build());
            extension._analyticsV2RecordEventBuilder = null;
        }
    }
}
