package com.ixnotec.androidcore.deviceactiontask.interfaces.task;

import com.ixnotec.androidcore.clientadkprotocol.ICapTask;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Deletes a calendar task. */
public interface IDeleteTask extends NuanceConfiguration.IDeviceActionTask
{
    IDeleteTask setTask(ICapTask task);
}
