package com.ixnotec.androidcore.base.internal.recognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnotec.androidcore.base.configuration.IBaseAppInfoBroker;
import com.ixnotec.androidcore.base.configuration.IBaseAppSuppliedValues;
import com.ixnotec.androidcore.base.configuration.IServerInfo;
import com.ixnotec.androidcore.base.configuration.ITtsEngineInfo;
import com.ixnotec.androidcore.base.configuration.RecognitionMode;
import com.ixnotec.androidcore.base.configuration.ServerTransactionType;
import com.ixnotec.androidcore.base.internal.RecognizerSession;
import com.ixnotec.androidcore.base.recognizer.RecognizerError;
import com.ixnotec.androidcore.base.recognizer.RecognizerReason;
import com.ixnotec.androidcore.base.recognizer.RecognizerState;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.server.DialogServer;
import com.ixnotec.androidcore.internal.server.LocalServerInfo;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.logic.core.AppSuppliedValues;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.AudioType;
import com.ixnotec.dragon.toolkit.core.data.Data;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/** Recognitions through the recognizer on the server stand-in: the request it builds, what it relays, what it refuses. */
@RunWith(RobolectricTestRunner.class)
public class RecognizerManagerTest {

    final List<String> events = new ArrayList<>();
    final List<Data.Dictionary> requests = new ArrayList<>();
    DialogServer server;
    RecognizerSession session;
    final Recognizer recognizer = RecognizerManager.getInstance();

    final RecognizerListener listener = new RecognizerListener() {
        public void onTransactionStarted(ServerTransactionType type) { events.add("started " + type); }
        public void onListening(RecognizerReason reason) { events.add("listening " + reason); }
        public void onState(RecognizerState state) { events.add(state.name()); }
        public void onAudioLevel(int level, boolean isClipping) { }
        public void onResult(ServerTransactionType type, RecognitionResult result) { events.add("result " + PdxUtil.getSequence(result.getDictionary(), "transcriptions", null)); }
        public void onError(ServerTransactionType type, RecognizerError error, String message) { events.add(type + " " + error); }
        public void onError(RecognizerError error, String message) { events.add(error.name()); }
        public void onDone() { events.add("done"); }
        public void onCancelled() { events.add("cancelled"); }
    };

    @Before
    public void setUp() {
        final BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();
        server = new DialogServer(new LocalServerInfo()) {
            @Override
            public synchronized Data.Dictionary recognize(Data.Dictionary request, List<AudioChunk> audio) {
                requests.add(request);
                return super.recognize(request, audio);
            }
        };
        InternalCore.initialize(app, server);
        final AppSuppliedValues values = new AppSuppliedValues(app.getAppComponent().getSettingsManager());
        session = new RecognizerSession(app, new IBaseAppInfoBroker() {
            public IServerInfo getServerInfo() { return server.getServerInfo(); }
            public ITtsEngineInfo getTTSEngineInfo() { return null; }
            public IBaseAppSuppliedValues getAppSuppliedValues() { return values; }
        });
    }

    static AudioSource<AudioChunk> source(final short... levels) {
        final LinkedList<AudioChunk> chunks = new LinkedList<>();
        for (short level : levels) {
            short[] samples = new short[320];
            Arrays.fill(samples, level);
            chunks.add(new AudioChunk(AudioType.PCM_16k, samples, chunks.size() * 20L));
        }
        return new AudioSource<AudioChunk>() {
            public AudioType getAudioType() { return AudioType.PCM_16k; }
            public synchronized AudioChunk getAudioChunk() { return chunks.poll(); }
        };
    }

    void runUntil(String last) throws InterruptedException {
        for (int i = 0; i < 300 && !events.contains(last); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void cloudDialogTurnSendsTheAudioWithItsParametersAndRelaysTheResult() throws Exception {
        server.queueRecognitionResult(Data.Dictionary.createFromJSON(new JSONObject(
                "{final:1, transcriptions:['set a timer'], appserver_results:{status:'success'}}")));

        recognizer.startRecognition(session, source((short) 0, (short) 2000, (short) 2000, (short) 0), listener,
                new RecognitionRequest(RecognitionMode.CLOUD, false, false, "hello dragon"));
        runUntil("done");

        assertEquals(Arrays.asList("GETTING_READY", "started CLOUD", "listening USER_INITIATED", "LISTENING", "THINKING",
                "result [set a timer]", "done"), events);
        Data.Dictionary request = requests.get(0);
        assertEquals("OPUS", PdxUtil.getString(request, "audio_codec", null));
        Data.Dictionary params = request.getDictionary("params");
        assertEquals("hello dragon", PdxUtil.getString(params, "wake_up_phrase", null));
        assertTrue(params.getDictionary("appserver_data").get("time") != null);
        Data.Dictionary header = request.getDictionary("header");
        assertEquals("manual", PdxUtil.getString(header, "endpoint_mode", null));
        assertEquals("Balerion", PdxUtil.getString(header, "application", null));
    }

    @Test
    public void refusesABadOrSecondStartAndReportsNoMatchNoSpeechAndCancel() throws Exception {
        try {
            recognizer.startRecognition(session, source(), null, new RecognitionRequest(RecognitionMode.CLOUD, true, false, null));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            recognizer.startRecognition(session, null, listener, new RecognitionRequest(RecognitionMode.CLOUD, true, false, null));
            fail();
        } catch (IllegalArgumentException expected) {
        }

        // A dialog turn that the server does not match is a server error.
        recognizer.startRecognition(session, source((short) 3000), listener, new RecognitionRequest(RecognitionMode.CLOUD, false, true, null));
        runUntil("done");
        assertEquals(Arrays.asList("GETTING_READY", "started CLOUD", "listening SERVER_INITIATED", "LISTENING", "THINKING",
                "CLOUD ERROR_SERVER", "done"), events);

        // Auto endpointing gives up on silence.
        events.clear();
        recognizer.setAutoEndpoint(true);
        recognizer.startRecognition(session, source(new short[300]), listener, new RecognitionRequest(RecognitionMode.CLOUD, true, false, null));
        runUntil("ERROR_NO_SPEECH");
        assertTrue(events.contains("ERROR_NO_SPEECH"));
        recognizer.setAutoEndpoint(false);

        // While one runs, a second start is refused; a cancel ends it.
        events.clear();
        recognizer.startRecognition(session, source((short) 3000), listener, new RecognitionRequest(RecognitionMode.EMBEDDED, true, false, null));
        try {
            recognizer.startRecognition(session, source(), listener, new RecognitionRequest(RecognitionMode.CLOUD, true, false, null));
            fail();
        } catch (IllegalStateException expected) {
        }
        recognizer.cancelRecognition();
        assertEquals("cancelled", events.get(events.size() - 1));
    }
}
