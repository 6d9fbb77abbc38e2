package com.ixnotec.androidcore.base.internal.recognizer;

import com.ixnotec.androidcore.base.configuration.RecognitionMode;
import com.ixnotec.androidcore.base.internal.DeviceIdentity;

/**
 * What is to be recognised: dictation or a dialog turn, where (cloud, embedded or both), who
 * started it, and the wake-up phrase that started it, if any. Endpointing follows the core's
 * settings as the request is made.
 */
public class RecognitionRequest {
    private final RecognitionMode mode;
    private final boolean dictation;
    private final boolean serverInitiated;
    private final String wakeUpPhrase;
    private final EndpointerConfig endpointerConfig;

    public RecognitionRequest(RecognitionMode mode, boolean dictation, boolean serverInitiated, String wakeUpPhrase) {
        this.mode = mode;
        this.dictation = dictation;
        this.serverInitiated = serverInitiated;
        this.wakeUpPhrase = wakeUpPhrase;
        this.endpointerConfig = new EndpointerConfig(DeviceIdentity.getSettings().getEndpointTimeWithSpeechMs(),
                DeviceIdentity.getSettings().getEndpointTimeNoSpeechMs());
    }

    public RecognitionMode getMode() {
        return mode;
    }

    public boolean isDictation() {
        return dictation;
    }

    public boolean isServerInitiated() {
        return serverInitiated;
    }

    public String getWakeUpPhrase() {
        return wakeUpPhrase;
    }

    public EndpointerConfig getEndpointerConfig() {
        return endpointerConfig;
    }

    /**
     * When listening ends by itself: after this much silence that follows speech, or this long
     * without any speech.
     */
    public static class EndpointerConfig {
        final int silenceAfterSpeechMs;
        final int noSpeechTimeoutMs;

        public EndpointerConfig(int silenceAfterSpeechMs, int noSpeechTimeoutMs) {
            this.silenceAfterSpeechMs = silenceAfterSpeechMs;
            this.noSpeechTimeoutMs = noSpeechTimeoutMs;
        }
    }
}
