package com.ixnotec.androidcore.base.configuration;

import com.ixnotec.androidcore.base.components.upload.IUploadConfigOverrides;

/**
 * Runtime overrides of toolkit settings; the constants below are the defaults these setters
 * replace.
 */
public interface IConfigOverrides {
    void enablePrompts();

    void disablePrompts();

    /**
     * Default no-speech timeout, 5000 ms, which lies inside the 200 to 10000 ms bounds for
     * endpointTimeNoSpeechMs.
     */
    int DEFAULT_NOSPEECH_TIMEOUT_MS = 5000;
    /**
     * Lower and upper bounds for the no-speech timeout, in milliseconds.
     */
    int NOSPEECH_TIMEOUT_MIN_MS = 200;
    int NOSPEECH_TIMEOUT_MAX_MS = 10000;
    /**
     * Default for endpointTimeWithSpeechMs: 1500 ms, a much shorter wait than the 5000 ms allowed
     * before any speech.
     */
    int DEFAULT_SPEECH_TIMEOUT_MS = 1500;
    /**
     * The Speex converter is off unless speexConverter enables it.
     */
    boolean DEFAULT_USE_SPEEX_CONVERTER = false;
    /**
     * Default cap on one recording: 55000 ms, that is 55 seconds.
     */
    int DEFAULT_MAX_RECORDING_LENGTH_MS = 55000;
    /**
     * Default for resultStreamingCadenceInterval.
     */
    int DEFAULT_STREAMING_CADENCE_INTERVAL_MS = 0;
    /**
     * Default for activityLoggingRetentionDays: log files are kept for 7 days.
     */
    int DEFAULT_RETENTION_DAYS = 7;
    /**
     * Default for ttsAudioInfoCoverageMs.
     */
    int DEFAULT_TTSAUDIOINFO_COVERAGE_MS = 0;

    /*
     * Set the initial endpointing no-speech time (in ms)
     */
    void endpointTimeNoSpeechMs(int timeMs);

    /*
     * Set the secondary endpointing speech time (in ms)
     */
    void endpointTimeWithSpeechMs(int timeMs);

    /*
     * Set the maximum recording length (in ms)
     */
    void maxRecoAudioTimeMs(int timeMs);

    /*
     * Set startup noise period in ms
     */
    void microphoneStartupNoisePeriod(int timeMs);

    /**
     * set the length of audio (in ms) sent to the server.
     *
     * @param lengthMs the chunk length in milliseconds.
     */
    void chunkLengthInMs(int lengthMs);

    /**
     * Enables or disables the Speex converter.
     *
     * @param enableSpeexConverter  whether the Speex converter is used
     */
    void speexConverter(boolean enableSpeexConverter);

    /*
     * Overrides the current settings of the SpeexVAD processor.
     */
    void speexVadParams(boolean useSpeexConverter, int useAutomaticVAD, int framesPerSecond, int encodingComplexity,
                        int speechStartSupressij, int speechStartBlockij, int speechStartThreshold, int speechStopinc);

    /*
     * Overrides the current settings of the OPUS processor.
     */
    void opusParams(int bitsPerSecond, int complexity, boolean vbr);

    /*
     * Overrides the maximum allowed SMS character length
     */
    void maxSmsChars(int maxChars);

    /**
     * Specifies whether background data traffic is enabled or disabled.
     *
     * @param enabled
     */
    void setIsBackgroundDataEnabled(Boolean enabled);

    /**
     * Allow overriding of the server's preferred time format.
     *
     * @param timeFormat 12 hour, 24 hour, or Locale
     */
    void setTimeFormat(TimeFormat timeFormat);

    /*
     * Returns whether third party login is allowed.
     */
    boolean isThirdPartyLoginAllowed();

    /**
     * Set the TtsPrompt Audio Resources to override
     *
     * @param ttsPromptAudioResources
     */
    void setTtsPromptAudioResources(TtsPromptAudioResources []ttsPromptAudioResources);

    /**
     * Set the minimum approximate audio duration in milliseconds that the client will wait to build and attempt to upload
     * to the server.
     *
     * @param ttsAudioInfoCoverageMs Minimum duration of buffered audio in milliseconds.
     */
    void ttsAudioInfoCoverageMs(int ttsAudioInfoCoverageMs);

    /**
     * Set the maximum number of days to keep activity log files on the device.
     *
     * @param numDays The maximum number of days.
     */
    void activityLoggingRetentionDays(int numDays);

    /**
     * Set the NAC logging folder name.
     *
     * @param name The log folder name.
     */
    void nacLoggingFolderName(String name);

    /**
     * Set the Recognition Data folder name.
     *
     * @param name The log folder name.
     */
    void recognitionLoggingFolderName(String name);

    /**
     * Set the elvis logging folder name.
     *
     * @param name The log folder name.
     */
    void elvisLoggingFolderName(String name);

    /**
     * Set the ASR time stamps frequency in milliseconds.
     * @param interval ASR time stamp interval in milliseconds
     */
    void resultStreamingCadenceInterval(int interval);

    /**
     * Set the client build type.
     *
     * @param sale The client build type.
     */
    void setClientBuildType(String sale);

    /**
     * Interval at which the location provider should refresh the location, in milliseconds.
     * @param refreshPeriod Refresh period in milliseconds
     */
    void locationRefreshPeriod(int refreshPeriod);

    /**
     * Set the dialog type to use when using app bound grammars / annotations.
     */
    void dictationTypeForDialog(String dictationTypeForDialog);

    /**
     * Set the freeform dictation type to use when using app bound grammars / annotations.
     */
    void dictationTypeForDictation(String dictationTypeForDictation);

    /**
     * Returns interface that can set configuration settings for the upload component.
     *
     * @return Interface to configure the upload settings.
     */
    IUploadConfigOverrides upload();
}
