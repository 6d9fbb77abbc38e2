package com.ixnotec.androidcore.base.exception;

/**
 * An id that the server sent names no item on the device.
 */
public class IdFromServerNotExistException extends RuntimeException {

    /** The kind of item the id was meant for. */
    public enum ObjectType {
        CONTACT, APPLICATION
    }

    public IdFromServerNotExistException(ObjectType objectType, String id) {
        super(objectType + " " + id + " does not exist");
    }
}
