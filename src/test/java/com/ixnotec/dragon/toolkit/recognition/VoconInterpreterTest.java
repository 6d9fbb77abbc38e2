package com.ixnotec.dragon.toolkit.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnotec.dragon.toolkit.vocon.VoconResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoconInterpreterTest {

    static String word(String text, int conf, int begin, int end) {
        return "{'_type':'terminal','_orthography':'" + text + "','_conf':" + conf + ",'_beginTimeMs':" + begin + ",'_endTimeMs':" + end + "}";
    }

    static String choice(int score, String rule, String slot, String... words) {
        return "{'_score':" + score + ",'_startRule':'g#" + rule + "','_items':[" + word("call", 0, 0, 300)
                + ",{'_type':'rule','_name':'g#" + slot + "','_items':[" + String.join(",", words) + "]}]}";
    }

    static VoconResult result(String... choices) throws Exception {
        return new VoconResult(new JSONObject("{'_speech':true,'_choices':[" + String.join(",", choices) + "]}"));
    }

    @Test
    public void turnsTheChoiceListIntoChoicesPhrasesAndWordsThatRoundTripAndResolve() throws Exception {
        InterpretedRecognition recognition = new VoconInterpreter().getInterpretedResult(result(
                choice(900, "call", "contact", word("<...>", 50, 300, 600)),
                choice(800, "weather", "contact", word("Paris", 0, 300, 600)),
                choice(700, "call", "contact", word("John", 0, 300, 450), word("Smith", 0, 450, 600))));

        InterpretedRecognition.Choice first = recognition.getFirstChoice();
        assertEquals(3, recognition.getChoiceCount());
        assertEquals("call <...>", first.toString());
        assertEquals("call", first.getRecognitionType());
        assertEquals(900, first.getScore());
        assertNull(first.getPhrases().get(0).getKey());
        assertEquals("call", first.getPhrases().get(0).getWords().get(0).getText());
        assertFalse(first.getPhrase("contact").isRecognized());
        InterpretedRecognition.Phrase name = recognition.getChoice(2).getPhrase("contact");
        assertEquals(300, name.getStartTime());
        assertEquals(600, name.getEndTime());
        assertEquals("John Smith", name.toString());

        assertEquals(recognition, InterpretedRecognition.createFromJSON(new JSONObject(recognition.toJSON().toString())));

        InterpretedRecognition.Choice resolved = first.resolveUnrecognizedPhrases(recognition, false);
        assertEquals("call John Smith", resolved.toString());
        assertTrue(resolved.isAllRecognized());
    }
}
