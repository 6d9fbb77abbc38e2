package com.ixnotec.dragon.toolkit.elvis;

/**
 * An engine call that failed.
 */
public class ElvisException extends Exception {
    public ElvisException(String message) {
        super(message);
    }
}
