package com.ixnotec.androidcore.base.components.audio;

/** Hands out the audio of the next recording in place of the microphone's, or null for the microphone. */
public interface IAudioControlFactory {
    IAudioControl getNextAudioSource();
}
