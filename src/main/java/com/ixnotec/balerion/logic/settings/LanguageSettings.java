package com.ixnotec.balerion.logic.settings;

/** The per-language settings: for now the locale that a language code selects. */
public class LanguageSettings {

    public static class Resolved {
        public final String locale;

        Resolved(String locale) {
            this.locale = locale;
        }
    }

    public Resolved resolveForLanguage(String language) {
        return new Resolved(language.replace('-', '_'));
    }
}
