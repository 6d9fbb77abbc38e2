package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The energy of the prompt being spoken. */
public class TtsAudioEnergyEvent extends BaseEvent {
    private final float energyLevel;

    public TtsAudioEnergyEvent(float energyLevel) {
        this.energyLevel = energyLevel;
    }

    public float getEnergyLevel() {
        return energyLevel;
    }
}
