package com.ixnotec.balerion.logic.settings;

import android.content.Context;

import com.ixnotec.balerion.R;

/** The speech engines and the app's languages (codes with their names, index by index). */
public final class SpeechEngineType {

    public static final String VOCALIZER = "vocalizer";
    public static final String LANGUAGE_PRIMARY = "en-US";
    public static final String LANGUAGE_KOREAN = "ko-KR";
    public static final String LANGUAGE_CHINESE = "zh-CN";

    private static final String[] LANGUAGE_CODES = {LANGUAGE_PRIMARY, LANGUAGE_KOREAN, LANGUAGE_CHINESE};

    private SpeechEngineType() {
    }

    public static String[] getLanguageCodes() {
        return LANGUAGE_CODES.clone();
    }

    public static String[] getLanguageNames(Context context) {
        return context.getResources().getStringArray(R.array.language_names);
    }

    /** The name of the language with this code, or the code itself when it is not one of the app's. */
    public static String getLanguageName(String code, Context context) {
        for (int i = 0; i < LANGUAGE_CODES.length; i++) {
            if (LANGUAGE_CODES[i].equals(code)) {
                return getLanguageNames(context)[i];
            }
        }
        return code;
    }
}
