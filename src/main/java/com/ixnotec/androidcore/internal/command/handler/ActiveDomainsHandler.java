/*
 * Reads the "active" dictionary from a server command and, when it is present, wraps it in a
 * SupportedDomainSet and publishes it through CoreServices as the supported domains; when it is
 * missing, nothing is set and whatever was published before stays.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * Handles the information about which domains are supported by the
 * DM.
 */
public class ActiveDomainsHandler extends CommandHandlerBase {
    public ActiveDomainsHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    @Override
    public boolean execute(ServerCommand command) {
        // Get the active domain info
        Data.Dictionary activeDomainInfo = command.getDictionary().getDictionary("active");

        if (activeDomainInfo != null) {
            com.ixnotec.androidcore.internal.CoreServices.setSupportedDomains(new SupportedDomainSet(activeDomainInfo));
        }

        return false;
    }
}
