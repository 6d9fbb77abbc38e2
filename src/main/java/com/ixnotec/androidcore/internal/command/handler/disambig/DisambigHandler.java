package com.ixnotec.androidcore.internal.command.handler.disambig;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.ServerCommandType.DisambigType;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * Routes DISAMBIG commands by their "disambigType" to the handler the app registered for it; a
 * type without one is not handled.
 */
public class DisambigHandler extends CommandHandlerBase
{
    private static final Map<DisambigType, Class<? extends CommandHandlerBase>> handlers = new EnumMap<>(DisambigType.class);

    public DisambigHandler(ICommandHandlerListener listener)
    {
        super(listener);
    }

    public static void registerHandler(DisambigType type, Class<? extends CommandHandlerBase> handlerClass)
    {
        handlers.put(type, handlerClass);
    }

    @Override
    public boolean execute(ServerCommand command)
    {
        String name = PdxUtil.getString(command.getDictionary(), "disambigType", "");
        Class<? extends CommandHandlerBase> handlerClass;
        try
        {
            handlerClass = handlers.get(DisambigType.valueOf(name.toUpperCase(Locale.US)));
        }
        catch (IllegalArgumentException e)
        {
            return false;
        }
        if (handlerClass == null)
        {
            return false;
        }
        return newHandler(handlerClass).execute(command);
    }
}
