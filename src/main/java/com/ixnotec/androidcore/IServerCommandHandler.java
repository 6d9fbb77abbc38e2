package com.ixnotec.androidcore;

import java.util.List;

/** Filters out the commands of features the app has disabled. */
public interface IServerCommandHandler
{
    List<ServerCommand> getCommandDisableFeature(List<ServerCommand> commands);
}
