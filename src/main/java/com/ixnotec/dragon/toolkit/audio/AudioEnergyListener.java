package com.ixnotec.dragon.toolkit.audio;

/**
 * Told the energy level of the audio as it is processed.
 */
public interface AudioEnergyListener {
    void onAudioEnergyLevel(int level);
}
