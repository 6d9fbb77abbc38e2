/*
 * Forwards each command it receives, unchanged, to the listener's onNluResultsReceived and returns
 * false, leaving all interpretation of the command to the listener.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;

public class NluResultHandler extends CommandHandlerBase {
    NluResultHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    @Override
    public boolean execute(ServerCommand command) {
        getListener().onNluResultsReceived(command);

        return false;
    }
}
