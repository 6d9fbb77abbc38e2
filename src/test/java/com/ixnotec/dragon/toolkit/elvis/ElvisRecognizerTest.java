package com.ixnotec.dragon.toolkit.elvis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioEnergyListener;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.AudioType;
import com.ixnotec.dragon.toolkit.audio.SpeechDetectionListener;
import com.ixnotec.dragon.toolkit.core.Word;
import com.ixnotec.dragon.toolkit.oem.api.Factory;
import com.ixnotec.dragon.toolkit.oem.api.FileManager;
import com.ixnotec.dragon.toolkit.oem.impl.FileManagerOem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ElvisRecognizerTest {
    private final FileManager files = new FileManagerOem(Factory.createNMTContext(RuntimeEnvironment.getApplication()), "", null, "elvis");
    private final List<String> events = new ArrayList<>();

    @Test
    public void initializesFromAModelLogsAndSavesAndLoadsGrammarAndState() throws Exception {
        for (String model : new String[] {"en_us_std_16k.bin", "en_us_std_11k.bin", "xx_yy_std_16k.bin"}) {
            files.openFileForWriting(model).close();
        }
        ElvisRecognizer recognizer = new ElvisRecognizerImpl(files, null);
        List<ElvisModelInfo> models = recognizer.getAvailableModels();
        assertEquals(1, models.size());
        assertEquals(ElvisRecognizer.Languages.US_ENGLISH, models.get(0).language);
        assertEquals("std", models.get(0).quality);
        assertEquals(16000, models.get(0).frequencyHz);

        initialize(recognizer);
        recognizer.enableRecognitionLogging("logs", "en_us", 3);
        idle();
        assertEquals(3, recognizer.getRecognitionLoggingStatus());

        Grammar grammar = new Grammar();
        WordSlot city = new WordSlot("city", 0, 0);
        city.addWord(new Word("Boston", null, 7));
        grammar.addWordSlot(city);
        Constraint main = new Constraint("main");
        main.addTransition(null, "city", 0);
        main.addTransition("city", null, 0);
        grammar.addConstraint(main);
        recognizer.loadGrammar(grammar, rebuildListener());
        idle();
        recognizer.saveState();
        idle();
        assertTrue(files.exists("state/en_us16000.psa"));

        ElvisRecognizer restarted = new ElvisRecognizerImpl(files, null);
        initialize(restarted);
        restarted.loadState(rebuildListener());
        idle();
        assertEquals(Arrays.asList("initialized", "rebuilt", "initialized", "rebuilt"), events);
        assertEquals("Boston", restarted.findWordSlot("city").words.get(0).getSurfaceForm());
        assertEquals(2, restarted.findConstraint("main").transitions.size());
    }

    @Test
    public void recognizesDetectsSpeechWakesUpAndAdaptsThroughTheEngine() throws Exception {
        files.openFileForWriting("en_us_std_16k.bin").close();
        ElvisRecognizer recognizer = new ElvisRecognizerImpl(files, null);
        initialize(recognizer);
        events.clear();
        SpeechDetectionListener speech = new SpeechDetectionListener() {
            public void onStartOfSpeech() { events.add("speech"); }
            public void onEndOfSpeech() { events.add("end"); }
        };
        ElvisRecognizer.ResultListener results = new ElvisRecognizer.ResultListener() {
            public void onResult(ElvisResult result) { events.add("result " + result); }
            public void onError(ElvisException exception) { events.add(exception.getMessage()); }
        };

        final List<Integer> levels = new ArrayList<>();
        recognizer.startSpeechDetection(audio(), 40, speech, new AudioEnergyListener() {
            public void onAudioEnergyLevel(int level) { levels.add(level); }
        });
        idle();
        assertEquals(Arrays.asList(0, 1000, 1000, 0, 0), levels);
        recognizer.startRecognition(audio(), Collections.singletonList("main"), speech, results);
        idle();
        recognizer.startWakeupMode(audio(), Collections.singletonList("hello dragon"), results);
        idle();
        assertEquals(Arrays.asList("speech", "end", "speech", "end", "result null", "result null"), events);

        events.clear();
        ElvisRecognizer.AdaptationStepListener steps = new ElvisRecognizer.AdaptationStepListener() {
            public void onAdaptationStep(ElvisAdaptationResult result) { events.add("step " + result.success); }
        };
        ElvisRecognizer.AdaptationCheckListener check = new ElvisRecognizer.AdaptationCheckListener() {
            public void onAdaptationChecked(boolean adapted) { events.add("adapted " + adapted); }
        };
        recognizer.startAdaptation(audio(), "hello dragon", false, speech, steps);
        idle();
        recognizer.checkAdaptationStatus(check);
        recognizer.clearAdaptation(steps);
        recognizer.checkAdaptationStatus(check);
        idle();
        assertEquals(Arrays.asList("speech", "end", "step true", "adapted true", "step true", "adapted false"), events);
    }

    private void initialize(ElvisRecognizer recognizer) {
        recognizer.initialize(new ElvisConfig(recognizer.getAvailableModels(16000).get(0)), "state/", new ElvisRecognizer.InitializeListener() {
            public void onInitialized(ElvisRecognizer r) { events.add("initialized"); }
            public void onError(ElvisException exception) { events.add(exception.getMessage()); }
        });
        idle();
    }

    private ElvisRecognizer.RebuildListener rebuildListener() {
        return new ElvisRecognizer.RebuildListener() {
            public void onRebuilt(ElvisRecognizer r) { events.add("rebuilt"); }
            public void onError(ElvisException exception) { events.add(exception.getMessage()); }
        };
    }

    /** Quiet, loud, then quiet 20 ms chunks. */
    private static AudioSource<AudioChunk> audio() {
        short[] loud = new short[320];
        Arrays.fill(loud, (short) 1000);
        final LinkedList<short[]> chunks = new LinkedList<>(Arrays.asList(new short[320], loud, loud, new short[320], new short[320], new short[320]));
        return new AudioSource<AudioChunk>() {
            public AudioType getAudioType() { return AudioType.PCM_16k; }
            public AudioChunk getAudioChunk() { return chunks.isEmpty() ? null : new AudioChunk(AudioType.PCM_16k, chunks.remove(), 0); }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
