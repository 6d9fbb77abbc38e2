package com.ixnotec.androidcore;

/** An error that a command handler reports to the dialog flow. */
public class CommandHandlerError
{
    public enum Type
    {
        INVALID_CONFIGURATION,
        EXCEPTION
    }

    private final Type type;
    private final String message;

    public CommandHandlerError(Type type, String message)
    {
        this.type = type;
        this.message = message;
    }

    public Type getType()
    {
        return type;
    }

    public String getMessage()
    {
        return message;
    }

    public static final class Factory
    {
        private Factory()
        {
        }

        public static CommandHandlerError createError(Exception e)
        {
            return new CommandHandlerError(Type.EXCEPTION, String.valueOf(e));
        }
    }
}
