package com.ixnotec.dragon.toolkit.vocon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioType;
import com.ixnotec.dragon.toolkit.oem.api.Factory;
import com.ixnotec.dragon.toolkit.oem.impl.FileManagerOem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NativeVoconImplTest {
    private final Map<String, String> deleted = new HashMap<>();
    private final FileManagerOem files = new FileManagerOem(
            Factory.createNMTContext(RuntimeEnvironment.getApplication()), "", null, "vocon") {
        @Override
        public boolean delete(String fileName) {
            try {
                deleted.put(fileName.replaceAll("\\d{14}", ""), new String(Files.readAllBytes(new File(_internalFilePath, fileName).toPath())).replaceAll("\\d{14}", ""));
            } catch (Exception e) {
                deleted.put(fileName.replaceAll("\\d{14}", ""), null);
            }
            return super.delete(fileName);
        }
    };

    @Test
    public void buildsContextsWordsAndTablesAndRelaysTheEngineCallbacks() throws Exception {
        NativeVoconImpl vocon = new NativeVoconImpl(files);
        assertTrue(vocon.create("std", "/models"));
        assertTrue(vocon.createWordClass("city"));
        assertTrue(vocon.addWordClassMembers("city", new int[] {1}, new String[] {"Boston"}, null, null));
        assertTrue(vocon.compileDynamicWords(Arrays.asList("Boston", "New York"), "city"));
        assertEquals("#BNF+EMV2.1;\n!grammar city_;\n!start <city>;\n\n<city>:\nBoston|\nNew York;\n\n", deleted.get("city_.bnf"));
        assertNotNull(deleted.get("city_.fcf"));

        VoconContext context = new VoconContext("main.fcf");
        context.getSlotIds().add("city");
        context.getRules().add("main");
        assertEquals(NativeVocon.ContextError.OK, vocon.createContext(context));
        assertNotNull(context.getNativeHandle());

        assertTrue(vocon.createFuzzyMatchTable("contacts.db", "contacts"));
        int column = vocon.createFuzzyMatchColumn("contacts", "name", 0);
        assertTrue(vocon.addStringsToColumn("contacts", column, "Ann;Bob"));
        assertTrue(vocon.commitFuzzyMatchRow("contacts"));
        assertTrue(vocon.destroyFuzzyMatchTable("contacts"));
        assertFalse(vocon.commitFuzzyMatchRow("contacts"));

        final List<String> events = new ArrayList<>();
        final LinkedList<short[]> audio = new LinkedList<>(Arrays.asList(new short[320], loud(), new short[320]));
        assertTrue(vocon.startRecognitionWithContexts(null, Collections.singletonList(context), AudioType.PCM_16k, false,
                new NativeVocon.RecognitionListener() {
                    public AudioChunk onGetAudioChunk(int max) { return new AudioChunk(AudioType.PCM_16k, audio.remove(), 0); }
                    public boolean onHasAudioChunk() { return !audio.isEmpty(); }
                    public void onStartAudioPull() { events.add("start"); }
                    public void onStopAudioPull() { events.add("stop"); }
                    public void onSignalUpdate(int level, int noise) { events.add("level " + level); }
                    public void onSignalWarning(int frames) { events.add("warning"); }
                    public void onStartOfSpeech() { events.add("speech"); }
                    public void onEndOfSpeech() { events.add("end"); }
                    public void onCanceled() { events.add("canceled"); }
                    public void onRecognitionResult(String json) { events.add(new VoconResult(json).isSpeech() ? "speech result" : "result"); }
                }));
        assertEquals(Arrays.asList("start", "level 0", "level 1000", "speech", "level 0", "end", "stop", "speech result"), events);
    }

    @Test
    public void listsTheLanguageAndAcousticModelsOnTheDevice() throws Exception {
        files.openFileForWriting("clc_enu_cfg3_v2.dat").close();
        files.openFileForWriting("acmod5_4000_enu_gen_car_f16_v1.dat").close();
        NativeVoconImpl vocon = new NativeVoconImpl(files);
        List<ClcInfo> models = new ArrayList<>();
        vocon.listLanguageModels(models);
        assertEquals(1, models.size());
        assertEquals("enu", models.get(0).language);
        assertEquals("cfg3", models.get(0).domain);
        List<AcousticModelInfo> acousticModels = new ArrayList<>();
        vocon.listAcousticModels(acousticModels);
        assertEquals(16, acousticModels.get(0).frequency);
    }

    private static short[] loud() {
        short[] samples = new short[320];
        Arrays.fill(samples, (short) -1000);
        return samples;
    }
}
