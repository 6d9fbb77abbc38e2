package com.ixnotec.dragon.toolkit.nvsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnotec.dragon.toolkit.oem.api.Factory;
import com.ixnotec.dragon.toolkit.oem.api.FileManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NVSLTest {

    @Test
    public void resultWithSpeakersIntervalsIdentitiesAndLanguagesRoundTripsThroughJson() throws Exception {
        NVSLResult result = new NVSLResult(true);
        NVSLResult$Speaker speaker = new NVSLResult$Speaker();
        speaker.setGender('F', 80);
        speaker.addIdentEntry(new NVSLResult$IdentEntry("ann", 120, 93));
        speaker.addInterval(new NVSLResult$Interval(0.5f, 2.25f));
        result.addSpeaker(speaker);
        result.addLanguage(new NVSLResult$Language("enu", "United States English", 71));

        NVSLResult copy = NVSLResult.createFromJSON(new JSONObject(result.toJSON().toString()));
        assertEquals(result, copy);
        assertEquals('F', copy.getSpeakers().get(0).getGenderChar());
    }

    @Test
    public void speakerCreatesListsAndRemovesVoiceprintsWithTheirFiles() throws Exception {
        FileManager files = Factory.createFileManager(Factory.createNMTContext(RuntimeEnvironment.getApplication()), "", null, "nvsl");
        NVSLSpeaker speaker = new NVSLSpeaker("ann");
        NVSLVoiceprint home = speaker.createVoiceprint("home");
        assertSame(home, speaker.createVoiceprint("home"));
        speaker.createVoiceprint("car");
        files.openFileForWriting(home.getModelFileName()).close();
        files.openFileForWriting(home.getConfigFileName()).close();
        assertEquals(speaker, NVSLSpeaker.createFromJSON(new JSONObject(speaker.toJSON().toString())));

        assertTrue(speaker.removeVoiceprint(files, "home"));
        assertFalse(files.exists(home.getModelFileName()));
        assertFalse(files.exists(home.getConfigFileName()));
        assertEquals(1, speaker.getVoiceprints().size());
        speaker.removeAllVoiceprints(files);
        assertTrue(speaker.getVoiceprints().isEmpty());
    }
}
