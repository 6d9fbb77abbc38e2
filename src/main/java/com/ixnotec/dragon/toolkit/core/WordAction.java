package com.ixnotec.dragon.toolkit.core;

/**
 * A change to a word list: the word and whether it was added (1), deleted (2) or modified (3).
 */
public class WordAction {

    private final Word word;
    private final byte action;

    public WordAction(Word word, byte action) {
        this.word = word;
        this.action = action;
    }

    public Word getWord() {
        return word;
    }

    public byte getAction() {
        return action;
    }
}
