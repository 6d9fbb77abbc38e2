package com.ixnotec.androidcore.internal.protocol.parsing;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.clientadkprotocol.ICapBaseDomain.ActionType;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.Locale;

/**
 * Reads the action of a command: {action, params: {destination, location}}.
 */
public final class ActionTypeParser
{
    private ActionTypeParser()
    {
    }

    /**
     * UNKNOWN when the action is missing or not an action type.
     */
    public static ActionType getActionType(Data.Dictionary dictionary)
    {
        String action = PdxUtil.getString(dictionary, "action", null);
        try
        {
            return action == null ? ActionType.UNKNOWN : ActionType.valueOf(action.toUpperCase(Locale.US));
        }
        catch (IllegalArgumentException e)
        {
            return ActionType.UNKNOWN;
        }
    }

    public static String getDestination(Data.Dictionary dictionary)
    {
        return PdxUtil.getString(PdxUtil.getDictionary(dictionary, "params", null), "destination", null);
    }

    public static String getLocation(Data.Dictionary dictionary)
    {
        return PdxUtil.getString(PdxUtil.getDictionary(dictionary, "params", null), "location", null);
    }
}
