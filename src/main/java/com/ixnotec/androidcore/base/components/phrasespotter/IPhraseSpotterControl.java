package com.ixnotec.androidcore.base.components.phrasespotter;

/**
 * The wake-up phrase spotter of the core, as the core hands it out.
 */
public interface IPhraseSpotterControl {
}
