package com.ixnotec.androidcore.deviceactiontask.interfaces;

import android.content.Intent;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Starts an intent. */
public interface IExecuteIntent extends NuanceConfiguration.IDeviceActionTask
{
    IExecuteIntent intent(Intent intent);
}
