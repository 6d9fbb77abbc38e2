package com.ixnotec.balerion.logic.components.nac.events.setup;

public class SpeechRecoComponentBuilder {
    public SpeechRecoComponent build() {
        return new SpeechRecoComponent();
    }
}
