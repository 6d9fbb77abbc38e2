package com.ixnotec.androidcore.base.components.upload;

/**
 * Kinds of uploaded grammars, with the label the server knows them by.
 */
public enum GrammarType {
    STRUCTURED_CONTENT("structured_content");

    private final String label;

    GrammarType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
