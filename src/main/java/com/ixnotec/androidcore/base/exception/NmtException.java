package com.ixnotec.androidcore.base.exception;

/**
 * The speech core could not be started or used.
 */
public class NmtException extends RuntimeException {
    public NmtException(String message) {
        super(message);
    }
}
