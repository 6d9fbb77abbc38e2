package com.ixnotec.androidcore.base.unpublished.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.ixnotec.androidcore.base.components.upload.UploadType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UploadDBUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void grammarChecksumsAreKeptPerIdForOneLanguage() {
        String contacts = UploadType.CONTACTS_STRUCTURED.getGrammarId();
        UploadDBUtil.updateChecksum(context, contacts, 41, "de_DE");
        UploadDBUtil.updateChecksum(context, contacts, 42, "en_US");
        UploadDBUtil.updateChecksum(context, UploadType.OWNER_STRUCTURED.getGrammarId(), 7, "en_US");
        UploadDBUtil.updateChecksum(context, "unknown_grammar", 1, "en_US");

        assertEquals("en_US", UploadDBUtil.getGrammarLanguage(context, contacts));
        assertNull(UploadDBUtil.getFullGrammars(context, "de_DE"));
        assertEquals("[{\"id\":\"structured_contacts\",\"type\":\"structured_content\",\"checksum\":\"42\","
                + "\"structured_content_category\":\"contacts\"}]",
                UploadDBUtil.getGrammarByIdLegacy(context, contacts, "en_US").toString());
        assertEquals("[{\"id\":\"structured_contacts\",\"type\":\"structured_content_contacts\"}]",
                UploadDBUtil.getGrammarById(context, contacts, "en_US").toString());
        assertEquals(2, UploadDBUtil.getFullGrammarsLegacy(context, "en_US").size());

        UploadDBUtil.deleteChecksum(context, contacts);
        assertEquals(1, UploadDBUtil.getFullGrammars(context, "en_US").size());
        UploadDBUtil.deleteChecksums(context, "en_US");
        assertEquals(Collections.emptySet(), UploadDBUtil.getGrammarLanguages(context));
    }
}
