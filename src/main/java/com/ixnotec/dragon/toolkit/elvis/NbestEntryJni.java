package com.ixnotec.dragon.toolkit.elvis;

/**
 * One choice as the native engine fills it in: the phrase, its score and the constraint it
 * matched.
 */
class NbestEntryJni {
    String _phrase;
    int _score;
    String _constraintName;

    /** The choice, with its constraint looked up in the grammar (none without a grammar). */
    ElvisNbestList.Entry createRealEntry(Grammar grammar) {
        return new ElvisNbestList.Entry(_phrase, _score, grammar == null ? null : grammar.getConstraintByName(_constraintName));
    }
}
