package com.ixnotec.dragon.toolkit.language;

/**
 * A change of the application's language, which each language-dependent part handles in turn.
 */
public final class LanguageEvent {
    private LanguageEvent() {
    }

    /** Told by a part when it has finished handling the change. */
    public interface Listener {
        void done();
    }
}
