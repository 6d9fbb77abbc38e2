package com.ixnotec.balerion.logic.components.nac.events;

/** Tells the speech core that the user changed the app's language. */
public class NacLanguageChangedEventBuilder {

    public NacLanguageChangedEventBuilder build() {
        return this;
    }
}
