package com.ixnotec.balerion.events.language;

/** Tells the app that the user changed its language. */
public class LanguageChangedEventBuilder {

    public LanguageChangedEventBuilder build() {
        return this;
    }
}
