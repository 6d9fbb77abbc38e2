package com.ixnotec.balerion.logic.components.nac.events.setup;

/**
 * The speech core's recognition component, posted once the core has started.
 */
public class SpeechRecoComponent {
}
