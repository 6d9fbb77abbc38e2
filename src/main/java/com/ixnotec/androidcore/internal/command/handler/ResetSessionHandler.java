/*
 * Handles a server "system" command that asks for a session reset. When the dictionary's "action"
 * entry is "reset_session_id", it resets the core's session id and then finishes the dialog with
 * the TIMEOUT reason.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.internal.InternalCore;

public class ResetSessionHandler extends CommandHandlerBase
{
    private static final String actionKey = "action";
    private static final String resetSessionIdValue = "reset_session_id";

    ResetSessionHandler(ICommandHandlerListener listener)
    {
        super(listener);
    }

    @Override
    public boolean execute(ServerCommand cmd)
    {

        String action = PdxUtil.getString(
                cmd.getDictionary(),
                actionKey, null);
        // Calling equals on the constant means a missing action, read as null, matches nothing and
        // nothing happens.
        if (resetSessionIdValue.equals(action))
        {
        	InternalCore.resetSessionId();
            finishDialog(com.ixnotec.androidcore.components.dialogflow.IDialogFlowListener.FinishDialogReason.TIMEOUT);
        }
        // This always returns false, even after a reset, so the dispatcher never counts this
        // command as a success.
        return false;
    }
}
