package com.ixnotec.dragon.toolkit.core;

import java.util.Iterator;

/**
 * A list of words that is uploaded in full or as the changes since the last accepted upload.
 */
public abstract class WordList {

    /** Walks the word actions of one upload; accepting them makes them the new base. */
    public interface WordIterator extends Iterator<WordAction> {
        void acceptChanges();

        void discardChanges();

        int getChecksum();

        int getCount();
    }

    public abstract boolean fullUpdateRequired();

    public abstract int getAcceptedChecksum();

    public abstract WordIterator getFullIterator();

    public abstract WordIterator getModifiedIterator();
}
