package com.ixnotec.balerion.logic.settings;

import com.ixnotec.balerion.R;

import java.util.Locale;

/** The text-to-speech voices: a value ("locale:name") per voice, with its display name and rate. */
public final class VoiceUtil {

    private static final String[] VALUES = {"en_US:samantha", "en_US:tom", "en_GB:serena", "en_AU:karen"};
    private static final String[] DISPLAY_NAMES = {"Samantha (US)", "Tom (US)", "Serena (UK)", "Karen (Australia)"};
    private static final int[] NAME_RES_IDS = {R.string.voice_samantha, R.string.voice_tom, R.string.voice_serena, R.string.voice_karen};
    private static final int[] DEFAULT_RATES = {100, 100, 95, 105};

    private VoiceUtil() {
    }

    public static String[] getVoiceValues() {
        return VALUES.clone();
    }

    public static String[] getVoiceDisplayNames() {
        return DISPLAY_NAMES.clone();
    }

    private static int indexOf(String voice) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].equals(voice)) {
                return i;
            }
        }
        return 0;
    }

    public static String getDisplayName(String voice) {
        return DISPLAY_NAMES[indexOf(voice)];
    }

    public static int getVoiceNameResId(String voice) {
        return NAME_RES_IDS[indexOf(voice)];
    }

    public static int getDefaultRate(String voice) {
        return DEFAULT_RATES[indexOf(voice)];
    }

    public static Locale getLocale(String voice) {
        String[] parts = VALUES[indexOf(voice)].split(":")[0].split("_");
        return new Locale(parts[0], parts[1]);
    }
}
