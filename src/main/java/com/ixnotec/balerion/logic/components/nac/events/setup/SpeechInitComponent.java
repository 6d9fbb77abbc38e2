package com.ixnotec.balerion.logic.components.nac.events.setup;

/**
 * The speech core's init component, posted before the core starts.
 */
public class SpeechInitComponent {
}
