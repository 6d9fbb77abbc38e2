package com.ixnotec.dragon.toolkit.vocalizer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class VocalizerTest {

    @Test
    public void listsEachLanguageOnceWithItsVoices() {
        Set<String> codes = new HashSet<>();
        for (VocalizerLanguage language : Vocalizer.Languages.ALL_LANGUAGES) {
            assertTrue(language.code, codes.add(language.code));
            assertEquals(language.voices.length, language.voiceNames.length);
        }
        assertEquals(43, codes.size());
        assertArrayEquals(new String[] {"Allison", "Ava", "Samantha", "Tom", "Zoe"},
                Vocalizer.Languages.UNITED_STATES_ENGLISH.voiceNames);
    }
}
