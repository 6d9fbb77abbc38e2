package com.ixnotec.androidcore.devicelookupsemantics;

import com.ixnotec.androidcore.IBaseDeviceSemantics;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/**
 * The semantics type that each device lookup accepts. None of the lookups carried so far takes
 * semantics, so every lookup type gives null.
 */
public final class DeviceLookupSemanticsDispatchTable
{
    private DeviceLookupSemanticsDispatchTable()
    {
    }

    public static Class<? extends IBaseDeviceSemantics> get(Class<? extends NuanceConfiguration.IDeviceLookupTask<?>> lookupType)
    {
        return null;
    }
}
