package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The level of the audio being recorded, and whether it is speech. */
public class AudioPowerEvent extends BaseEvent {
    private final int power;
    private final boolean isSpeech;

    public AudioPowerEvent(int power, boolean isSpeech) {
        this.power = power;
        this.isSpeech = isSpeech;
    }

    public int getPower() {
        return power;
    }

    public boolean isSpeech() {
        return isSpeech;
    }
}
