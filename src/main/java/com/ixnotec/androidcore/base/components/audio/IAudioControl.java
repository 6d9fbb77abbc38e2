package com.ixnotec.androidcore.base.components.audio;

/** The audio that a seamless wake-up hands on to the recognizer, still recording. */
public interface IAudioControl {
}
