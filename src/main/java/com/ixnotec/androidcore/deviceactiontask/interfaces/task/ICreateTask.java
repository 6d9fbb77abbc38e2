package com.ixnotec.androidcore.deviceactiontask.interfaces.task;

import com.ixnotec.androidcore.clientadkprotocol.ICapTask;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Creates a calendar task. */
public interface ICreateTask extends NuanceConfiguration.IDeviceActionTask
{
    ICreateTask setTask(ICapTask task);

    NuanceConfiguration.IDeviceActionTask getLaunchTask();
}
