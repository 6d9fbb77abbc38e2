package com.ixnotec.balerion.logic.components.nac.events.setup;

public class SpeechInitComponentBuilder {
    public SpeechInitComponent build() {
        return new SpeechInitComponent();
    }
}
