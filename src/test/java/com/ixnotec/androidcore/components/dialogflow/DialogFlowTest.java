package com.ixnotec.androidcore.components.dialogflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.ContactsContract.CommonDataKinds.Email;
import android.speech.tts.TextToSpeech;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.ServerCommandType;
import com.ixnotec.androidcore.base.internal.CoreContext;
import com.ixnotec.androidcore.base.internal.recognizer.RecognizerManager;
import com.ixnotec.androidcore.internal.CoreServices;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.command.handler.ServerCommandDispatcher;
import com.ixnotec.balerion.events.dialogflow.DictationResultEvent;
import com.ixnotec.balerion.events.dialogflow.ErrorEvent;
import com.ixnotec.balerion.events.dialogflow.FlowStateEvent;
import com.ixnotec.balerion.events.dialogflow.IDialogFlowStateEvent;
import com.ixnotec.balerion.events.dialogflow.IErrorEvent;
import com.ixnotec.balerion.events.dialogflow.PromptEvent;
import com.ixnotec.balerion.events.dialogflow.IRawResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.IResultReceivedEvent.Type;
import com.ixnotec.balerion.events.dialogflow.RawResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.RecoStartedEvent;
import com.ixnotec.balerion.events.dialogflow.ResultReceivedEvent;
import com.ixnotec.balerion.events.dialogflow.StickyDialogFinishedEvent;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.stubs.DeviceProviders;
import com.ixnotec.stubs.DialogFlowFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

/** Server answers through the app's dialog flow: text requests, the default commands and their rules, get_data. */
@RunWith(RobolectricTestRunner.class)
public class DialogFlowTest extends DialogFlowFixture {

    @After
    public void clearOverrides() {
        de.greenrobot.event.EventBus.getDefault().removeAllStickyEvents();
        ServerCommandDispatcher.clearOverrides();
        ServerCommandDispatcher.setServerCommandHandler(null);
        RecognizerManager.getInstance().cancelRecognition();
    }

    @Test
    public void textRequestShowsAndSpeaksTheUsersTextAndTheReply() {
        flow.sendTextRequest("what time is it");

        assertEquals("what time is it", posted(DictationResultEvent.class).get(0).getText());
        assertEquals("You said: what time is it", posted(PromptEvent.class).get(0).getText());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("You said: what time is it", shadowOf(tts).getLastSpokenText());
        assertEquals(IDialogFlowStateEvent.State.IDLE, posted(FlowStateEvent.class).get(1).getState());
    }

    @Test
    public void defaultCommandsReachTheirHandlers() throws Exception {
        String session = InternalCore.getSessionId();
        answer("{type:config_change, active:{Weather:['forecast']}}",
                "{type:tts, text:'Say it again', autorecord:1}",
                "{type:recognizer_settings, grammar_list:[{type:'INSTANT_ITEM_LIST', id:'a'}, {type:'other'}]}",
                "{type:domain, app:'messaging', messageType:'sms'}",
                "{type:dmstate, dialogPhase:'confirmation'}",
                "{type:nlu_results, intent:'weather'}",
                "{type:system, action:'reset_session_id'}");

        assertTrue(CoreServices.getSupportedDomains().getActionsForDomain("weather").contains("FORECAST"));
        assertEquals(1, posted(RecoStartedEvent.class).size());
        assertEquals("Say it again", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertEquals(1, flow.getInstantItemLists().size());
        assertEquals("sms", CoreContext.getInstance().getCurrentApp());
        assertEquals(DialogPhase.CONFIRMATION, flow.getDialogPhase());
        assertEquals("weather", flow.getNluResult().getDictionary().getString("intent").value);
        assertNotEquals(session, InternalCore.getSessionId());
        assertEquals(StickyDialogFinishedEvent.Reason.TIMEOUT, posted(StickyDialogFinishedEvent.class).get(0).getReason());
    }

    @Test
    public void resetFinishesTheDialogAndASystemCommandWithoutActionIsNoError() throws Exception {
        ShadowLog.clear();
        answer("{type:system}", "{type:reset}");

        assertEquals(StickyDialogFinishedEvent.Reason.COMPLETED, posted(StickyDialogFinishedEvent.class).get(0).getReason());
        assertTrue(ShadowLog.getLogsForTag("DialogFlow").isEmpty());
    }

    public static class ShoutHandler extends CommandHandlerBase {
        public ShoutHandler(ICommandHandlerListener listener) {
            super(listener);
        }

        @Override
        public boolean execute(ServerCommand command) {
            if (command.getDictionary().get("fail") != null) throw new IllegalStateException("broken");
            getListener().showSystemText(command.getDictionary().getString("text").value.toUpperCase());
            return false;
        }
    }

    @Test
    public void unknownAndDisabledCommandsAreDroppedOverridesWinAndFailuresReachOnError() throws Exception {
        ServerCommandDispatcher.registerOverride(ServerCommandType.CONVERSATION, ShoutHandler.class);
        ServerCommandDispatcher.setServerCommandHandler(commands -> {
            List<ServerCommand> kept = new ArrayList<>();
            for (ServerCommand command : commands) if (command.getDictionary().get("disabled") == null) kept.add(command);
            return kept;
        });
        ShadowLog.clear();
        answer("{type:teleport, text:'x'}", "{type:conversation, speaker:'system', text:'off', disabled:1}",
                "{type:conversation, speaker:'system', text:'hi'}", "{type:conversation, text:'x', fail:1}");

        List<PromptEvent> prompts = posted(PromptEvent.class);
        assertEquals(1, prompts.size());
        assertEquals("HI", prompts.get(0).getText());
        assertTrue(ShadowLog.getLogsForTag("DialogFlow").get(0).msg.contains("broken"));
    }

    @Test
    public void conditionalPromptsBecomeTheSuccessPromptAndPlainRepliesStay() throws Exception {
        answer("{type:application, app:'settings', action:'display', setting:'wifi', prompts:{failure:{dialog:'No'}}}",
                "{type:conversation, speaker:'system', text:'Here is Wi-Fi'}", "{type:tts, text:'Here is Wi-Fi'}");
        assertEquals("Here is Wi-Fi", posted(PromptEvent.class).get(0).getText());

        events.clear();
        answer("{type:application, app:'settings', action:'display', setting:'sound'}",
                "{type:conversation, speaker:'system', text:'Sound settings'}");
        assertEquals("Sound settings", posted(PromptEvent.class).get(0).getText());
    }

    @Test
    public void aReplyMovedIntoACommandThatNoDeviceActionEndsIsShownAndSpokenOnce() throws Exception {
        answer("{type:application, app:'locationsharing', action:'display', shareType:'share', recipients:[{phoneNumber:'5550202'}],"
                + " prompts:{GPSConfiguration:{dialog:'Please turn on GPS'}}}", "{type:conversation, speaker:'system', text:'Send it to Bob?'}",
                "{type:tts, text:'Send it to Bob?'}");
        answer("{type:application, app:'calendar', action:'create', title:'Lunch', prompts:{failure:{dialog:'No'}}}",
                "{type:conversation, speaker:'system', text:'Added'}", "{type:tts, text:'Added'}");

        assertEquals(2, posted(PromptEvent.class).size());
        assertEquals("Added", posted(PromptEvent.class).get(1).getText());
        assertEquals(Arrays.asList("Send it to Bob?", "Added"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
    }

    @Test
    public void eachAnswerTellsTheKindsOfItsCommandsItsDomainAndWhetherItEndsTheDialog() throws Exception {
        answer("{type:application, app:'settings', action:'display', setting:'wifi', prompts:{failure:{dialog:'No'}}}",
                "{type:tts, text:'Anything else?', autorecord:1}");
        answer("{type:tts, text:'Bye'}", "{type:reset}");

        List<ResultReceivedEvent> results = posted(ResultReceivedEvent.class);
        List<RawResultReceivedEvent> raw = posted(RawResultReceivedEvent.class);
        assertEquals(EnumSet.of(Type.APP, Type.TTS, Type.CONTINUATION), results.get(0).getTypes());
        assertEquals("settings", raw.get(0).getDomain());
        assertTrue(raw.get(0).hasConditionalPrompt());
        assertNull(raw.get(0).getTtsType());
        assertEquals(EnumSet.of(Type.TTS, Type.RESET), results.get(1).getTypes());
        assertEquals(IRawResultReceivedEvent.TTSType.TERMINAL, raw.get(1).getTtsType());
    }

    @Test
    public void getDataAnswersSupportedDomainsFromTheDeviceAndRefusesOthers() throws Exception {
        DeviceProviders.register();
        long ada = DeviceProviders.addRawContact(false);
        DeviceProviders.addData(ada, Email.CONTENT_ITEM_TYPE, Email.ADDRESS, "ada@example.com", Email.TYPE, Email.TYPE_HOME);
        answer("{type:get_data, req_id:'7', payload:{rdomain:'settings', settings:['airplanemode']}}",
                "{type:get_data, req_id:'8', payload:{rdomain:'weather'}}",
                "{type:get_data, req_id:'9', payload:{rdomain:'emailcontacts', ids:['" + ada + "']}}");

        Data.Dictionary reply = sent.get(1);
        assertEquals("get_data", reply.getString("type").value);
        assertEquals("7", reply.getString("req_id").value);
        assertEquals("disable", reply.getSequence("payload").getDictionary(0).getString("value").value);
        assertEquals("unsupported", sent.get(2).getString("error").value);
        assertNull(sent.get(2).get("payload"));
        assertTrue(sent.get(3).getSequence("payload").toString().contains("ada@example.com"));
        assertEquals(IDialogFlowStateEvent.State.IDLE, posted(FlowStateEvent.class).get(posted(FlowStateEvent.class).size() - 1).getState());
    }

    @Test
    public void getDataAnswersTheContactsThatExistAndReportsAnUnknownId() throws Exception {
        DeviceProviders.register();
        long ada = DeviceProviders.addRawContact(false);
        answer("{type:get_data, req_id:'m3', payload:{rdomain:'contacts', ids:['" + ada + "', '424242']}}");

        assertEquals("m3", sent.get(1).getString("req_id").value);
        assertEquals(1, sent.get(1).getSequence("payload").size());
        assertEquals(String.valueOf(ada), sent.get(1).getSequence("payload").getDictionary(0).getString("id").value);
        assertEquals(IErrorEvent.Error.INVALID_CONTACT_ID, posted(ErrorEvent.class).get(0).getError());
    }
}
