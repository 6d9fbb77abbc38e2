package com.ixnotec.dragon.toolkit.recognition;

/**
 * A result that can't be interpreted.
 */
public class InterpretException extends Exception {
    public InterpretException(String message) {
        super(message);
    }
}
