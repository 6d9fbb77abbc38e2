package com.ixnotec.androidcore.base.internal;

import com.ixnotec.androidcore.base.components.upload.IUploadConfigOverrides;
import com.ixnotec.androidcore.base.configuration.IConfigOverrides;
import com.ixnotec.androidcore.base.configuration.TimeFormat;
import com.ixnotec.androidcore.base.configuration.TtsPromptAudioResources;

/**
 * The core's settings as the app overrides them, starting from the interface's defaults; the core
 * reads them through DeviceIdentity.getSettings().
 */
public class ConfigOverrides implements IConfigOverrides {
    private boolean promptsEnabled = true;
    private int endpointTimeNoSpeechMs = DEFAULT_NOSPEECH_TIMEOUT_MS;
    private int endpointTimeWithSpeechMs = DEFAULT_SPEECH_TIMEOUT_MS;
    private int maxRecoAudioTimeMs = DEFAULT_MAX_RECORDING_LENGTH_MS;
    private int microphoneStartupNoisePeriodMs;
    private int chunkLengthMs;
    private boolean speexConverter = DEFAULT_USE_SPEEX_CONVERTER;
    private int opusComplexity;
    private int opusBitsPerSecond;
    private boolean opusVbrEnabled;
    private int maxSmsChars;
    private Boolean backgroundDataEnabled;
    private TimeFormat timeFormat = TimeFormat.LOCALE;
    private TtsPromptAudioResources[] ttsPromptAudioResources;
    private int ttsAudioInfoCoverageMs = DEFAULT_TTSAUDIOINFO_COVERAGE_MS;
    private int activityLoggingRetentionDays = DEFAULT_RETENTION_DAYS;
    private String nacLoggingFolderName;
    private String recognitionLoggingFolderName;
    private String elvisLoggingFolderName;
    private int resultStreamingCadenceInterval = DEFAULT_STREAMING_CADENCE_INTERVAL_MS;
    private String clientBuildType;
    private int locationRefreshPeriod;
    private String dictationTypeForDialog;
    private String dictationTypeForDictation;
    private final IUploadConfigOverrides upload = new IUploadConfigOverrides() {
    };

    public void enablePrompts() { promptsEnabled = true; }
    public void disablePrompts() { promptsEnabled = false; }
    public void endpointTimeNoSpeechMs(int timeMs) { endpointTimeNoSpeechMs = timeMs; }
    public void endpointTimeWithSpeechMs(int timeMs) { endpointTimeWithSpeechMs = timeMs; }
    public void maxRecoAudioTimeMs(int timeMs) { maxRecoAudioTimeMs = timeMs; }
    public void microphoneStartupNoisePeriod(int timeMs) { microphoneStartupNoisePeriodMs = timeMs; }
    public void chunkLengthInMs(int lengthMs) { chunkLengthMs = lengthMs; }
    public void speexConverter(boolean enableSpeexConverter) { speexConverter = enableSpeexConverter; }

    public void speexVadParams(boolean useSpeexConverter, int useAutomaticVAD, int framesPerSecond, int encodingComplexity,
                               int speechStartSupressij, int speechStartBlockij, int speechStartThreshold, int speechStopinc) {
        speexConverter = useSpeexConverter;
    }

    public void opusParams(int bitsPerSecond, int complexity, boolean vbr) {
        opusBitsPerSecond = bitsPerSecond;
        opusComplexity = complexity;
        opusVbrEnabled = vbr;
    }

    public void maxSmsChars(int maxChars) { maxSmsChars = maxChars; }
    public void setIsBackgroundDataEnabled(Boolean enabled) { backgroundDataEnabled = enabled; }
    public void setTimeFormat(TimeFormat format) { timeFormat = format; }
    public boolean isThirdPartyLoginAllowed() { return false; }
    public void setTtsPromptAudioResources(TtsPromptAudioResources[] resources) { ttsPromptAudioResources = resources; }
    public void ttsAudioInfoCoverageMs(int coverageMs) { ttsAudioInfoCoverageMs = coverageMs; }
    public void activityLoggingRetentionDays(int numDays) { activityLoggingRetentionDays = numDays; }
    public void nacLoggingFolderName(String name) { nacLoggingFolderName = name; }
    public void recognitionLoggingFolderName(String name) { recognitionLoggingFolderName = name; }
    public void elvisLoggingFolderName(String name) { elvisLoggingFolderName = name; }
    public void resultStreamingCadenceInterval(int interval) { resultStreamingCadenceInterval = interval; }
    public void setClientBuildType(String type) { clientBuildType = type; }
    public void locationRefreshPeriod(int refreshPeriod) { locationRefreshPeriod = refreshPeriod; }
    public void dictationTypeForDialog(String type) { dictationTypeForDialog = type; }
    public void dictationTypeForDictation(String type) { dictationTypeForDictation = type; }
    public IUploadConfigOverrides upload() { return upload; }

    public boolean isSpeexEnabled() { return speexConverter; }
    public TimeFormat getHourFormat() { return timeFormat; }
    public String getDictationType() { return dictationTypeForDictation; }
    public String getDialogType() { return dictationTypeForDialog; }
    public String getClientBuildType() { return clientBuildType; }
    public Boolean hasBackgroundEnabled() { return backgroundDataEnabled; }
    public int getMaxRecoAudioTimeMs() { return maxRecoAudioTimeMs; }
    public int getEndpointTimeWithSpeechMs() { return endpointTimeWithSpeechMs; }
    public int getEndpointTimeNoSpeechMs() { return endpointTimeNoSpeechMs; }
}
