package com.ixnotec.androidcore.base.configuration;

/**
 * Members of the EnumSet returned by supportedWordByWordStreamingRecognitionTypes.
 */
public enum RecognitionTypes {
    /**
     * Dialog Recognition Type (command-centric scenarios)
     */
    DIALOG,
    /**
     * Dictation Recognition Type (i.e. for Messaging or other Free-speech scenarios)
     */
    DICTATION
}
