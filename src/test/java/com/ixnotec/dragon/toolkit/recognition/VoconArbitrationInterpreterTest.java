package com.ixnotec.dragon.toolkit.recognition;

import static com.ixnotec.dragon.toolkit.recognition.VoconInterpreterTest.choice;
import static com.ixnotec.dragon.toolkit.recognition.VoconInterpreterTest.result;
import static com.ixnotec.dragon.toolkit.recognition.VoconInterpreterTest.word;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnotec.dragon.toolkit.vocon.VoconResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoconArbitrationInterpreterTest {

    @Test
    public void sendsOutOfGrammarNoiseAndOpenSpeechToTheCloudAndKeepsTheRestLocal() throws Exception {
        VoconArbitrationInterpreter arbitration = new VoconArbitrationInterpreter();
        assertTrue(arbitration.processForCloud(new VoconResult("{'_speech':true,'_outOfGrammar':true}"), null));
        assertTrue(arbitration.processForCloud(result(), null));
        assertTrue(arbitration.processForCloud(result(choice(900, "call", "contact", word("<...>", 50, 300, 600))), null));
        assertFalse(arbitration.processForCloud(result(choice(900, "call", "contact", word("John", 0, 300, 600))), null));
    }
}
