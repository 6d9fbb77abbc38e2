package com.ixnotec.androidcore.base.components.audio;

/**
 * The audio routing and volume of the core's prompts and recognition, as the core hands it out.
 */
public interface IAudioManager {
}
