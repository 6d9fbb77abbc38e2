package com.ixnotec.balerion.ui.activities.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixnotec.stubs.DialogFlowFixture.dict;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.ixnotec.androidcore.base.internal.recognizer.RecognizerManager;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.events.dialogflow.TtsStartedEvent;
import com.ixnotec.balerion.ui.activities.main.MainActivity;
import com.ixnotec.balerion.ui.activities.main.MainContentLayout;
import com.ixnotec.balerion.ui.views.microphone.ClickableMicrophoneView;
import com.ixnotec.balerion.ui.views.microphone.MicrophoneGLSurfaceView.Mode;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.EventSubscriber;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.stubs.Microphone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Voice turns on the main screen: the mic, the state it shows, the server's answer in the conversation. */
@RunWith(RobolectricTestRunner.class)
public class DialogFlowExtensionTest {

    ActivityController<MainActivity> controller;
    MainActivity activity;
    DialogFlowExtension ext;
    ClickableMicrophoneView mic;
    AtomicInteger micReads;

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Main screens that earlier tests left resumed still listen on the one bus: they stop listening first.
        Field field = de.greenrobot.event.EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<Object, ?>) field.get(de.greenrobot.event.EventBus.getDefault())).keySet())) {
            if (subscriber instanceof DialogFlowExtension$CoreEventHandler || subscriber instanceof DialogFlowExtension$StickyCoreEventHandler) {
                ((EventSubscriber) subscriber).unregister();
            }
        }
        micReads = Microphone.speech();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ext = (DialogFlowExtension) activity.getExt(DialogFlowExtension.ID);
        mic = (ClickableMicrophoneView) activity.findViewById(ViewIds.mic_view);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        RecognizerManager.getInstance().cancelRecognition();
        ShadowAudioRecord.clearSource();
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void idle(long ms) {
        for (long waited = 0; waited <= ms; waited += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    List<String> conversation() {
        MainContentLayout layout = (MainContentLayout) activity.findViewById(ViewIds.conversation_layout);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            lines.add(((TextView) layout.getChildAt(i)).getText().toString());
        }
        return lines;
    }

    static void answer(String json) throws Exception {
        InternalCore.getConnection().queueRecognitionResult(Data.Dictionary.createFromJSON(new JSONObject(json)));
    }

    @Test
    public void tapRecordsTheUserAndTheServersAnswerShowsInTheConversation() throws Exception {
        answer("{final:1, transcriptions:['what time is it'], appserver_results:{status:'success'}, commands:[{type:conversation, speaker:system, text:'It is noon'},"
                + " {type:tts, text:'It is noon'}]}");
        assertEquals(DialogFlowExtension$ProcessingState.READY, ext.state());

        mic.performClick();
        idle(200);
        assertEquals(DialogFlowExtension$ProcessingState.RECORDING, ext.state());
        assertEquals(Mode.RECORDING, mic.getMode());

        mic.performClick();
        assertEquals(DialogFlowExtension$ProcessingState.PROCESSING, ext.state());
        assertEquals(Mode.PROCESSING, mic.getMode());
        // Within 500 ms of PROCESSING a tap does not cancel the turn.
        mic.performClick();
        assertEquals(DialogFlowExtension$ProcessingState.PROCESSING, ext.state());

        idle(100);
        assertEquals(Arrays.asList("what time is it", "It is noon"), conversation());
        assertEquals(DialogFlowExtension$ProcessingState.READY, ext.state());
        assertEquals(Mode.READY, mic.getMode());

        // A tap while the prompt plays stops it and records again.
        EventBus.post(new TtsStartedEvent());
        assertEquals(DialogFlowExtension$ProcessingState.TALKING, ext.state());
        mic.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertTrue(shadowOf(tts).isStopped());
        idle(100);
        assertEquals(DialogFlowExtension$ProcessingState.RECORDING, ext.state());

        // A tap in PROCESSING after 500 ms cancels the turn that the server is still recognising.
        answer("{final:0, transcriptions:['what is'], appserver_results:{status:'success'}}");
        mic.performClick();
        idle(100);
        assertEquals(Arrays.asList("what time is it", "It is noon", "what is"), conversation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(DialogFlowExtension$ProcessingState.PROCESSING, ext.state());
        mic.performClick();
        assertEquals(DialogFlowExtension$ProcessingState.READY, ext.state());
        assertEquals(Arrays.asList("what time is it", "It is noon"), conversation());

        // A text request takes the same path without audio; an answer that only speaks starts a new conversation.
        ext.performAppServerTransaction("hello there", false, false);
        assertEquals(Arrays.asList("hello there", "You said: hello there"), conversation());
        assertEquals(DialogFlowExtension$ProcessingState.READY, ext.state());
    }

    @Test
    public void typedTextShowsAsTheUsersLineBeforeTheReply() throws Exception {
        InternalCore.getConnection().queueCommands(dict("{type:application, app:'websearch', url:'https://example.com',"
                + " prompts:{failure:{dialog:'Cannot open'}}}"), dict("{type:conversation, speaker:'system', text:'Opening example.com'}"));
        ext.sendTextRequest("open example dot com");

        assertEquals(Arrays.asList("open example dot com", "Opening example.com"), conversation());
        MainContentLayout layout = (MainContentLayout) activity.findViewById(ViewIds.conversation_layout);
        assertEquals(Gravity.END, ((TextView) layout.getChildAt(0)).getGravity() & Gravity.END);
    }

    @Test
    public void aPromptWithAutorecordListensForTheAnswerOnceSpoken() throws Exception {
        InternalCore.getConnection().queueCommands(dict("{type:tts, text:'What should I remind you of?', autorecord:1}"));
        ext.sendTextRequest("remind me");
        idle(200);

        assertEquals(DialogFlowExtension$ProcessingState.RECORDING, ext.state());
        assertTrue(micReads.get() > 0);
    }

    @Test
    public void theMicIsReadyAgainOnceAPromptSpokenAfterTheTurnEnds() throws Exception {
        InternalCore.getConnection().queueCommands(dict("{type:application, app:'localsearch', searchType:'stockprice', symbol:'IXN'}"));
        ext.sendTextRequest("ixn stock price");
        idle(300);

        assertEquals(Arrays.asList("ixn stock price", "IXN: 72.63"), conversation());
        assertEquals(DialogFlowExtension$ProcessingState.READY, ext.state());
    }

    @Test
    public void leavingMidTurnCancelsItSoTheMicIsReadyOnResume() {
        mic.performClick();
        idle(200);
        assertEquals(DialogFlowExtension$ProcessingState.RECORDING, ext.state());

        controller.pause().resume();
        assertEquals(DialogFlowExtension$ProcessingState.READY, ext.state());
        assertFalse(ext.isWorking());
        mic.performClick();
        idle(200);
        assertEquals(DialogFlowExtension$ProcessingState.RECORDING, ext.state());
    }

    /** 200 ms of loud 16 kHz PCM in a file. */
    static String pcmFile() throws Exception {
        File file = File.createTempFile("turn", ".pcm");
        byte[] pcm = new byte[16000 * 2 / 5];
        for (int i = 0; i < pcm.length; i += 2) {
            pcm[i + 1] = 0x10;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pcm);
        }
        return file.getPath();
    }

    @Test
    public void aQueuedAudioFileIsTheMicrophoneOfTheNextTurn() throws Exception {
        answer("{final:1, transcriptions:['call mom'], appserver_results:{status:'success'}}");
        ext.setNextAudioFile(pcmFile());

        mic.performClick();
        idle(800);
        assertEquals(Arrays.asList("call mom"), conversation());
        assertEquals(0, micReads.get());
        assertFalse(ext.isRecording());
    }

    @Test
    public void aSeamlessWakeupRecordsTheTurnFromTheWakeupStream() throws Exception {
        answer("{final:1, transcriptions:['call mom'], appserver_results:{status:'success'}}");
        ext.onSeamlessPhraseWakeup(new DialogFlowExtension$FileAudioControl(ext, pcmFile()), "hello dragon", false);
        idle(800);
        assertEquals(Arrays.asList("call mom"), conversation());
        assertEquals(0, micReads.get());
    }
}
