package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/**
 * An app command step that does nothing unless a subclass says so: no lookup, no device action,
 * nothing to show.
 */
public class ActionTaskHandler implements IAppCommandHandler
{
    public ActionTaskHandler()
    {
    }

    @Override
    public NuanceConfiguration.IDeviceActionTask createActionTask()
    {
        return null;
    }

    @Override
    public NuanceConfiguration.IDeviceLookupTask<?> createLookupTask()
    {
        return null;
    }

    @Override
    public void handleResult()
    {
    }

    @Override
    public boolean performsAction()
    {
        return false;
    }

    @Override
    public boolean performsLookup()
    {
        return false;
    }
}
