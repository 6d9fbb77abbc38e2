package com.ixnotec.androidcore;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/**
 * One step of an app command: an optional lookup, an optional device action, then handleResult.
 */
public interface IAppCommandHandler
{
    NuanceConfiguration.IDeviceActionTask createActionTask();

    NuanceConfiguration.IDeviceLookupTask<?> createLookupTask();

    void handleResult();

    boolean performsAction();

    boolean performsLookup();
}
