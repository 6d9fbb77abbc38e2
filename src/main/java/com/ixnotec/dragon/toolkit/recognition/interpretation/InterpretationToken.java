package com.ixnotec.dragon.toolkit.recognition.interpretation;

import com.ixnotec.dragon.toolkit.recognition.dictation.DictationResult;

/**
 * One named piece of an interpretation; dictationResult is set for free-text tokens.
 */
public class InterpretationToken {
    public final String name;
    public final String text;
    public final DictationResult dictationResult;

    public InterpretationToken(String name, String text, DictationResult dictationResult) {
        this.name = name;
        this.text = text;
        this.dictationResult = dictationResult;
    }
}
