package com.ixnotec.androidcore.exception;

/** A handler, task or request class that is registered but can't be made. */
public class DialogManagerConfigurationException extends RuntimeException
{
    public DialogManagerConfigurationException(String message)
    {
        super(message);
    }

    public DialogManagerConfigurationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
