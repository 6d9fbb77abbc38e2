package com.ixnotec.androidcore;

/** Hears how a device action task for a command ended. */
public interface ICommandTaskListener
{
    void onTaskSuccess(ServerCommand command);

    void onTaskFailure(ServerCommand command, String reason);
}
