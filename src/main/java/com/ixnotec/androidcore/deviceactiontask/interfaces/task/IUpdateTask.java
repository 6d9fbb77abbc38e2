package com.ixnotec.androidcore.deviceactiontask.interfaces.task;

import com.ixnotec.androidcore.clientadkprotocol.ICapTask;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Updates a calendar task. */
public interface IUpdateTask extends NuanceConfiguration.IDeviceActionTask
{
    IUpdateTask setTask(ICapTask task);
}
