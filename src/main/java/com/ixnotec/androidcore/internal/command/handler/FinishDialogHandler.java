/*
 * Ends the current dialog whenever this command arrives, passing SERVER_INITIATED as the reason to
 * the base class's finishDialog; the command's contents are never read.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.components.dialogflow.IDialogFlowListener;

public class FinishDialogHandler extends CommandHandlerBase {
    FinishDialogHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    @Override
    public boolean execute(ServerCommand command) {
        finishDialog(IDialogFlowListener.FinishDialogReason.SERVER_INITIATED);

        return false;
    }
}
