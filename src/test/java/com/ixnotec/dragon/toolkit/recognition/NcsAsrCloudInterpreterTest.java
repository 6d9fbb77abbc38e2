package com.ixnotec.dragon.toolkit.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixnotec.dragon.toolkit.cloudservices.recognizer.CloudRecognitionResult;
import com.ixnotec.dragon.toolkit.core.data.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NcsAsrCloudInterpreterTest {

    private static Data.Dictionary flag(String id, int forceUpload) {
        Data.Dictionary flag = new Data.Dictionary();
        flag.put("id", id);
        flag.put("force_upload", forceUpload);
        return flag;
    }

    @Test
    public void readsTheInterpretationsWithoutFillAndListsTheDataToUploadAgain() throws Exception {
        Data.Dictionary dict = new Data.Dictionary();
        dict.put("prompt", "Who?");
        dict.put("result_format", "interp_xml_results");
        dict.put("xml_results", "<results><interpretation rule='call'><token name='fill'>please call</token>"
                + "<token name='contact'>John</token><token name='message' dictation='true'>on my way</token>"
                + "</interpretation></results>");
        Data.Sequence flags = new Data.Sequence();
        flags.add(flag("contacts", 1));
        flags.add(flag("apps", 0));
        flags.add(flag("contacts", 1));
        dict.put("force_upload_flags", flags);
        CloudRecognitionResult cloud = new CloudRecognitionResult(dict);

        InterpretedRecognition recognition = new NcsAsrCloudInterpreter().getInterpretedResult(cloud);
        assertEquals("Who?", recognition.getPrompt());
        assertEquals("please call John on my way", recognition.toString());
        assertEquals("call", recognition.getFirstChoice().getRecognitionType());
        assertEquals(2, recognition.getPhrases().size());
        assertEquals("John", recognition.getPhrase("contact").toString());
        assertNotNull(recognition.getPhrase("message").getDictationResult());
        assertEquals(Collections.singletonList("contacts"), new NcsAsrCloudInterpreter().getUpdateRequiredList(cloud));
    }
}
