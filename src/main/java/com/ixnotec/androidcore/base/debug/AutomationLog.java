package com.ixnotec.androidcore.base.debug;

import android.util.Log;

/** Log lines that test automation reads to follow a dialog. */
public final class AutomationLog
{
    private static final String TAG = "AutomationLog";

    private AutomationLog()
    {
    }

    public static void transcription(String text)
    {
        Log.i(TAG, "transcription: " + text);
    }

    public static void dialog(String text)
    {
        Log.i(TAG, "dialog: " + text);
    }

    public static void dialogKey(String key)
    {
        Log.i(TAG, "dialogKey: " + key);
    }

    public static void ttsKey(String key)
    {
        Log.i(TAG, "ttsKey: " + key);
    }

    public static void dialogAndTts(String dialog, String tts)
    {
        Log.i(TAG, "dialog: " + dialog + " tts: " + tts);
    }

    /** A numbered dialog event: 1 listening, 2 thinking. */
    public static void event(int event)
    {
        Log.i(TAG, "event: " + event);
    }
}
