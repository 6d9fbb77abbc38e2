package com.ixnotec.androidcore.clientcontext;

/**
 * An item of a list on screen, which an utterance may refer to.
 */
public class DisplayListItem {
}
