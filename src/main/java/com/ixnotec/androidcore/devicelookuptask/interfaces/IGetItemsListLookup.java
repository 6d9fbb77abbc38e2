package com.ixnotec.androidcore.devicelookuptask.interfaces;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.List;

/** Reads the items of a list payload. */
public interface IGetItemsListLookup<T> extends NuanceConfiguration.IDeviceLookupTask<List<T>>
{
    IGetItemsListLookup<T> setEntriesWithIds(Data.Dictionary entriesWithId);
}
