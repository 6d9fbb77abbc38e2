package com.ixnotec.androidcore.components.dialogflow;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.ixnotec.androidcore.CommandHandlerError;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.ICapButtonArray;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.command.handler.ServerCommandDispatcher;
import com.ixnotec.balerion.events.dialogflow.DictationResultEvent;
import com.ixnotec.balerion.events.dialogflow.FlowStateEvent;
import com.ixnotec.balerion.events.dialogflow.IDialogFlowStateEvent;
import com.ixnotec.balerion.events.dialogflow.IRecoStartedEvent;
import com.ixnotec.balerion.events.dialogflow.PromptEvent;
import com.ixnotec.balerion.events.dialogflow.RecoStartedEvent;
import com.ixnotec.balerion.events.dialogflow.ResultDisplayEvent;
import com.ixnotec.balerion.events.dialogflow.StickyDialogFinishedEvent;
import com.ixnotec.balerion.events.dialogflow.StoppedEvent;
import com.ixnotec.balerion.events.dialogflow.TtsStartedEvent;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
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
        send(request);
    }

    /**
     * Ends the dialog; true also stops what is being spoken.
     */
    @Override
    public void cancelDialog(boolean value)
    {
        if (value && textToSpeech != null)
        {
            textToSpeech.stop();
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

    private void send(Data.Dictionary request)
    {
        request.put("session_id", InternalCore.getSessionId());
        EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.BUSY));
        processAnswer(InternalCore.getConnection().send(request));
    }

    private void processAnswer(Data.Dictionary answer)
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
        commands = ServerCommandDispatcher.preprocessCommands(commands);
        pendingHandlers += ServerCommandDispatcher.dispatchCommands(commands, this, null);
        if (pendingHandlers == 0)
        {
            EventBus.post(new FlowStateEvent(IDialogFlowStateEvent.State.IDLE));
        }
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
            textToSpeech = new TextToSpeech(context, null);
        }
        if (textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, text) == TextToSpeech.SUCCESS)
        {
            EventBus.post(new TtsStartedEvent());
        }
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
        send(request);
    }

    @Override
    public void startReco(boolean autoRecord)
    {
        EventBus.post(new RecoStartedEvent(IRecoStartedEvent.Reason.DIALOG));
    }

    @Override
    public void sendDataRequestResult(Data.Dictionary result)
    {
        send(result);
    }

    @Override
    public void sendDictionaryData(Data.Dictionary data)
    {
        send(data);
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
     * A widget is left out while the dialog is in one of its invalid phases.
     */
    @Override
    public void showWidget(WidgetKey key, Object data, Object listener, ICapButtonArray buttons, EnumSet<DialogPhase> invalidPhases)
    {
        if (invalidPhases == null || dialogPhase == null || !invalidPhases.contains(dialogPhase))
        {
            EventBus.post(new ResultDisplayEvent(key.name(), null, null, data, listener, buttons));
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
}
