package com.ixnotec.androidcore.components.dialogflow;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.ixnotec.androidcore.CommandHandlerError;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.components.audio.IAudioControl;
import com.ixnotec.androidcore.base.components.audio.IAudioControlFactory;
import com.ixnotec.androidcore.base.configuration.ServerTransactionType;
import com.ixnotec.androidcore.base.internal.RecognizerSession;
import com.ixnotec.androidcore.base.internal.recognizer.RecognitionRequest;
import com.ixnotec.androidcore.base.internal.recognizer.RecognitionResult;
import com.ixnotec.androidcore.base.internal.recognizer.RecognizerListener;
import com.ixnotec.androidcore.base.internal.recognizer.RecognizerManager;
import com.ixnotec.androidcore.base.recognizer.RecognizerError;
import com.ixnotec.androidcore.base.recognizer.RecognizerReason;
import com.ixnotec.androidcore.base.recognizer.RecognizerState;
import com.ixnotec.androidcore.base.unpublished.analytics.commandlifecycle.CommandLifeCycleLoggingManager;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.ICapButtonArray;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;
import com.ixnotec.androidcore.internal.CoreServices;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.command.handler.ServerCommandDispatcher;
import com.ixnotec.balerion.events.dialogflow.DictationResultEvent;
import com.ixnotec.balerion.events.dialogflow.FlowStateEvent;
import com.ixnotec.balerion.events.dialogflow.IDialogFlowStateEvent;
import com.ixnotec.balerion.events.dialogflow.IRawResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.IRecoErrorEvent;
import com.ixnotec.balerion.events.dialogflow.IRecoStartedEvent;
import com.ixnotec.balerion.events.dialogflow.IRecoStateEvent;
import com.ixnotec.balerion.events.dialogflow.IResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.PartialUtteranceEvent;
import com.ixnotec.balerion.events.dialogflow.PlaybackDoneEvent;
import com.ixnotec.balerion.events.dialogflow.PromptEvent;
import com.ixnotec.balerion.events.dialogflow.RawResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.RecoCancelledEvent;
import com.ixnotec.balerion.events.dialogflow.RecoErrorEvent;
import com.ixnotec.balerion.events.dialogflow.RecoStartedEvent;
import com.ixnotec.balerion.events.dialogflow.ResultDisplayEvent;
import com.ixnotec.balerion.events.dialogflow.ResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.StickyDialogFinishedEvent;
import com.ixnotec.balerion.events.dialogflow.StickyRecoStateEvent;
import com.ixnotec.balerion.events.dialogflow.StoppedEvent;
import com.ixnotec.balerion.events.dialogflow.TtsStartedEvent;
import com.ixnotec.balerion.events.dialogflow.Utterance;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowStartRecordingRequest;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.sources.MicrophoneRecorderSource;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * The dialog with the speech and dialog server. A request goes to the server; its answer, a
 * dictionary whose "commands" sequence holds the server commands, is preprocessed and dispatched
 * to the command handlers. What the handlers ask for is carried out by posting the dialog-flow
 * events on the app's bus and by speaking through the device's text-to-speech engine. The flow is
 * busy from a request until every handler that runs later has reported back.
 */
public class DialogFlow implements IDialogFlow, ICommandHandlerListener
{
    private static final String TAG = "DialogFlow";

    private final Context context;
    private final List<Data.Dictionary> instantItemLists = new ArrayList<>();
    private DialogPhase dialogPhase;
    private ServerCommand nluResult;
    private int pendingHandlers;
    private TextToSpeech textToSpeech;
    private IAudioControl audioControl;
    private MicrophoneRecorderSource microphone;
    private StickyRecoStateEvent recoState;
    /** Prompts given to be spoken that are not finished. */
    private int speaking;
    /** Prompts the text-to-speech engine refused before it was ready; counted in speaking. */
    private final List<String> pendingPrompts = new ArrayList<>();
    private boolean ttsReady;
    private int ttsGeneration;
    private boolean recordAfterPrompt;
    private boolean autoRecord;

    public DialogFlow(Context context)
    {
        this.context = context;
    }

    @Override
    public void sendTextRequest(String text)
    {
        Data.Dictionary request = new Data.Dictionary();
        request.put("type", "text");
        request.put("text", text);
        send(request, text);
    }

    /**
     * Ends the dialog; true also stops what is being spoken.
     */
    @Override
    public void cancelDialog(boolean value)
    {
        if (value)
        {
            stopSpeaking();
        }
        pendingHandlers = 0;
        finishDialog(IDialogFlowListener.FinishDialogReason.CANCELLED);
    }

    /**
     * Ends listening for this turn; a text dialog has nothing more to hear.
     */
    @Override
    public void endpointReco()
    {
        EventBus.post(new StoppedEvent());
    }

    /** userText, when given, is what the user typed or said, shown before the answer's commands run. */
    private void send(Data.Dictionary request, String userText)
    {
        request.put("session_id", InternalCore.getSessionId());
        EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.BUSY));
        processAnswer(InternalCore.getConnection().send(request), userText);
    }

    private void processAnswer(Data.Dictionary answer, String userText)
    {
        List<ServerCommand> commands = new ArrayList<>();
        Data.Sequence sequence = PdxUtil.getSequence(answer, "commands", null);
        for (int i = 0; sequence != null && i < sequence.size(); i++)
        {
            if (sequence.getDictionary(i) != null)
            {
                commands.add(new ServerCommand(sequence.getDictionary(i), i));
            }
        }
        postResultEvents(commands);
        if (userText != null)
        {
            showUserText(userText);
        }
        commands = ServerCommandDispatcher.preprocessCommands(commands);
        pendingHandlers += ServerCommandDispatcher.dispatchCommands(commands, this, null);
        if (pendingHandlers == 0)
        {
            EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.IDLE));
        }
    }

    /**
     * Tells the screens what an answer holds before its commands run: the kinds of its commands
     * (a prompt that records the user's answer continues the dialog, else the answer ends it),
     * whether a command carries conditional prompts, and the app of the first command naming one.
     */
    private static void postResultEvents(List<ServerCommand> commands)
    {
        EnumSet<IResultReceivedEvent.Type> types = EnumSet.noneOf(IResultReceivedEvent.Type.class);
        boolean conditionalPrompt = false;
        String domain = null;
        for (ServerCommand command : commands)
        {
            String type = PdxUtil.getString(command.getDictionary(), "type", "");
            if ("application".equals(type))
            {
                types.add(IResultReceivedEvent.Type.APP);
            }
            else if ("disambig".equals(type))
            {
                types.add(IResultReceivedEvent.Type.DISAMBIGUATION);
            }
            else if ("reset".equals(type))
            {
                types.add(IResultReceivedEvent.Type.RESET);
            }
            else if ("tts".equals(type))
            {
                types.add(IResultReceivedEvent.Type.TTS);
                if (PdxUtil.getInt(command.getDictionary(), "autorecord", 0) == 1)
                {
                    types.add(IResultReceivedEvent.Type.CONTINUATION);
                }
            }
            conditionalPrompt |= command.hasConditionalPrompts();
            domain = domain != null ? domain : command.getApp();
        }
        EventBus.post(new ResultReceivedEvent(types));
        EventBus.post(new RawResultReceivedEvent(types.contains(IResultReceivedEvent.Type.CONTINUATION) ? null : IRawResultReceivedEvent.TTSType.TERMINAL,
                conditionalPrompt, domain));
    }

    public DialogPhase getDialogPhase()
    {
        return dialogPhase;
    }

    public List<Data.Dictionary> getInstantItemLists()
    {
        return instantItemLists;
    }

    public ServerCommand getNluResult()
    {
        return nluResult;
    }

    @Override
    public void onError(CommandHandlerError error)
    {
        Log.e(TAG, error.getType() + ": " + error.getMessage());
    }

    @Override
    public void setDialogPhase(DialogPhase phase)
    {
        dialogPhase = phase;
    }

    @Override
    public void showUserText(String text)
    {
        EventBus.post(new DictationResultEvent(text));
    }

    @Override
    public void showSystemText(String text)
    {
        EventBus.post(new PromptEvent(text));
    }

    @Override
    public void showSystemTextAndTts(String text, String tts, boolean isFailure)
    {
        if (!StringUtils.isNullOrWhiteSpace(text))
        {
            showSystemText(text);
        }
        if (!StringUtils.isNullOrWhiteSpace(tts))
        {
            tts(tts);
        }
    }

    @Override
    public void setInstantItemList(Data.Dictionary grammar)
    {
        instantItemLists.add(grammar);
    }

    @Override
    public void onNluResultsReceived(ServerCommand command)
    {
        nluResult = command;
    }

    @Override
    public void tts(String text)
    {
        if (textToSpeech == null)
        {
            ttsReady = false;
            final int generation = ++ttsGeneration;
            textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener()
            {
                public void onInit(int status)
                {
                    if (generation == ttsGeneration)
                    {
                        speakPending();
                    }
                }
            });
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener()
            {
                public void onStart(String utteranceId)
                {
                }

                public void onDone(String utteranceId)
                {
                    CoreServices.runAsync(playbackDone);
                }

                public void onError(String utteranceId)
                {
                    CoreServices.runAsync(playbackDone);
                }
            });
        }
        if (textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, text) == TextToSpeech.SUCCESS)
        {
            speaking++;
            EventBus.post(new TtsStartedEvent());
        }
        else if (!ttsReady)
        {
            pendingPrompts.add(text);
            speaking++;
        }
    }

    /** Once the engine is ready, speaks the prompts given before; one it refuses counts as done. */
    private void speakPending()
    {
        ttsReady = true;
        List<String> prompts = new ArrayList<>(pendingPrompts);
        pendingPrompts.clear();
        for (String prompt : prompts)
        {
            if (textToSpeech.speak(prompt, TextToSpeech.QUEUE_ADD, null, prompt) == TextToSpeech.SUCCESS)
            {
                EventBus.post(new TtsStartedEvent());
            }
            else
            {
                playbackDone.run();
            }
        }
    }

    /** On the main thread once a prompt is spoken; after the last one, a recording the server asked for starts. */
    private final Runnable playbackDone = new Runnable()
    {
        public void run()
        {
            if (speaking > 0 && --speaking == 0)
            {
                EventBus.post(new PlaybackDoneEvent());
                if (recordAfterPrompt)
                {
                    recordAfterPrompt = false;
                    recordAnswer();
                }
            }
        }
    };

    /** Listens for the user's answer as a tap on the microphone would, through the app's recognizer session. */
    private void recordAnswer()
    {
        EventBus.post(new RecoStartedEvent(IRecoStartedEvent.Reason.DIALOG));
        EventBus.post(new DialogFlowStartRecordingRequest().build());
    }

    /**
     * Shuts the text-to-speech engine down; the next prompt starts it again with the current
     * settings.
     */
    public void resetTtsEngine()
    {
        if (textToSpeech != null)
        {
            textToSpeech.shutdown();
            textToSpeech = null;
            speaking -= pendingPrompts.size();
            pendingPrompts.clear();
        }
    }

    /**
     * Sends a dialog-flow request with the given parameters; the server's answer is dispatched
     * as any other.
     */
    public void sendDialogFlowRequest(Data.Dictionary params)
    {
        Data.Dictionary request = new Data.Dictionary();
        request.put("type", "dialog_flow");
        request.putAll(params);
        send(request, null);
    }

    @Override
    public void startReco(boolean autoRecord)
    {
        this.autoRecord = autoRecord;
        recordAfterPrompt = speaking > 0;
        if (!recordAfterPrompt)
        {
            recordAnswer();
        }
    }

    @Override
    public void sendDataRequestResult(Data.Dictionary result)
    {
        send(result, null);
    }

    @Override
    public void sendDictionaryData(Data.Dictionary data)
    {
        send(data, null);
    }

    @Override
    public void asyncHandlerDone()
    {
        if (pendingHandlers > 0 && --pendingHandlers == 0)
        {
            EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.IDLE));
        }
    }

    @Override
    public Context getActivityContext()
    {
        return context;
    }

    @Override
    public void showWidget(WidgetKey key, Object data, Object listener, ICapButtonArray buttons)
    {
        showWidget(key, data, listener, buttons, null);
    }

    /**
     * A widget is left out while the dialog is in one of its invalid phases; one without a key
     * goes with no command.
     */
    @Override
    public void showWidget(WidgetKey key, Object data, Object listener, ICapButtonArray buttons, EnumSet<DialogPhase> invalidPhases)
    {
        if (invalidPhases == null || dialogPhase == null || !invalidPhases.contains(dialogPhase))
        {
            EventBus.post(new ResultDisplayEvent(key == null ? null : key.name(), null, null, data, listener, buttons));
        }
    }

    @Override
    public void finishDialog(IDialogFlowListener.FinishDialogReason reason)
    {
        StickyDialogFinishedEvent.Reason finished = reason == IDialogFlowListener.FinishDialogReason.TIMEOUT ? StickyDialogFinishedEvent.Reason.TIMEOUT
                : reason == IDialogFlowListener.FinishDialogReason.CANCELLED ? StickyDialogFinishedEvent.Reason.CANCELLED
                : StickyDialogFinishedEvent.Reason.COMPLETED;
        EventBus.postSticky(new StickyDialogFinishedEvent(finished));
        EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.IDLE));
    }

    /**
     * Records a turn and has the server recognise it, from the next audio the factory hands out or
     * else from the microphone; the recording ends when stopped or when that audio ends. In a
     * dialog turn what the user said is shown and the server's answer is dispatched as any other;
     * in dictation the recognised text is the result.
     */
    public void startRecording(RecognizerSession session, IAudioControlFactory factory, final boolean dictation)
    {
        boolean serverInitiated = autoRecord;
        autoRecord = false;
        // After the cancel that a tap sends first, so that cancel closes no cycle of this turn.
        CommandLifeCycleLoggingManager.getInstance().startNewCommandLifeCycle(serverInitiated);
        audioControl = factory == null ? null : factory.getNextAudioSource();
        AudioSource<AudioChunk> source;
        if (audioControl != null)
        {
            source = audioControl.getAudioSource();
        }
        else
        {
            microphone = new MicrophoneRecorderSource(20);
            microphone.startRecording();
            source = microphone;
        }
        EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.BUSY));
        postRecoState(IRecoStateEvent.Reason.STARTED);
        RecognizerManager.getInstance().startRecognition(session, source, new RecognizerListener()
        {
            public void onTransactionStarted(ServerTransactionType type)
            {
            }

            public void onListening(RecognizerReason reason)
            {
                postRecoState(IRecoStateEvent.Reason.LISTENING);
            }

            public void onState(RecognizerState state)
            {
                if (state == RecognizerState.THINKING)
                {
                    releaseAudio();
                    postRecoState(IRecoStateEvent.Reason.PROCESSING);
                }
            }

            public void onAudioLevel(int level, boolean isClipping)
            {
            }

            public void onResult(ServerTransactionType type, RecognitionResult result)
            {
                Data.Sequence transcriptions = PdxUtil.getSequence(result.getDictionary(), "transcriptions", null);
                String top = transcriptions == null || transcriptions.size() == 0 ? null : transcriptions.get(0).toString();
                if (!result.isFinal())
                {
                    if (top != null)
                    {
                        EventBus.post(new PartialUtteranceEvent(Collections.singletonList(new Utterance(top)), new Utterance(top)));
                    }
                    return;
                }
                endTurn();
                if (top == null)
                {
                    recoError(IRecoErrorEvent.Error.NO_MATCH);
                }
                else if (dictation)
                {
                    showUserText(top);
                    EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.IDLE));
                }
                else
                {
                    processAnswer(result.getDictionary(), top);
                }
                CommandLifeCycleLoggingManager.getInstance().finishCommandListProcessing();
            }

            public void onError(ServerTransactionType type, RecognizerError error, String message)
            {
                onError(error, message);
            }

            public void onError(RecognizerError error, String message)
            {
                endTurn();
                recoError(error == RecognizerError.ERROR_NO_SPEECH ? IRecoErrorEvent.Error.NO_SPEECH
                        : error == RecognizerError.ERROR_SERVER ? IRecoErrorEvent.Error.NO_MATCH : IRecoErrorEvent.Error.NOT_UNDERSTOOD);
            }

            public void onDone()
            {
                endTurn();
            }

            public void onCancelled()
            {
                endTurn();
                EventBus.post(new RecoCancelledEvent());
                EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.IDLE));
            }
        }, new RecognitionRequest(session.getComponents().getAppSuppliedValues().getRecognitionMode(), dictation, serverInitiated, audioControl == null ? null : audioControl.getWakeUpPhrase()));
    }

    /** Ends the recording of the turn; what was heard is recognised. */
    public void stopRecording()
    {
        RecognizerManager.getInstance().stopRecording();
    }

    /** Cancels the turn being recorded or recognised. */
    public void cancelTurn()
    {
        RecognizerManager.getInstance().cancelRecognition();
        endTurn();
    }

    /** Stops what is being spoken. */
    public void stopSpeaking()
    {
        speaking = 0;
        pendingPrompts.clear();
        recordAfterPrompt = autoRecord = false;
        if (textToSpeech != null)
        {
            textToSpeech.stop();
        }
    }

    private void recoError(IRecoErrorEvent.Error error)
    {
        EventBus.post(new RecoErrorEvent(error, null));
        EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.IDLE));
    }

    private void postRecoState(IRecoStateEvent.Reason reason)
    {
        recoState = new StickyRecoStateEvent(reason, IRecoStateEvent.State.PROMPTING);
        EventBus.postSticky(recoState);
    }

    private void releaseAudio()
    {
        if (audioControl != null)
        {
            audioControl.close();
            audioControl = null;
        }
        if (microphone != null)
        {
            microphone.stopRecording();
            microphone = null;
        }
    }

    /** The turn's audio is let go, and its reco state is no longer handed to screens that come later. */
    private void endTurn()
    {
        releaseAudio();
        if (recoState != null)
        {
            EventBus.removeSticky(recoState);
            recoState = null;
        }
    }
}
