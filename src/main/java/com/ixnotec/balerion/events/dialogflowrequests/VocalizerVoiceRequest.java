package com.ixnotec.balerion.events.dialogflowrequests;

/** Asks the text-to-speech engine for a voice (persistent: kept for later sessions too). */
public class VocalizerVoiceRequest {

    private String voice;
    private boolean persistent;

    public VocalizerVoiceRequest setVoice(String voice) {
        this.voice = voice;
        return this;
    }

    public VocalizerVoiceRequest setPersistent(boolean persistent) {
        this.persistent = persistent;
        return this;
    }

    public VocalizerVoiceRequest build() {
        return this;
    }

    public String getVoice() {
        return voice;
    }

    public boolean isPersistent() {
        return persistent;
    }
}
