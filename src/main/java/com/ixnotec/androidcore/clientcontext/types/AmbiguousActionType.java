package com.ixnotec.androidcore.clientcontext.types;

/**
 * What a running application accepts from an utterance that does not name it.
 */
public enum AmbiguousActionType {
    CANCEL,
    RESTART
}
