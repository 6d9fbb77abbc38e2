package com.ixnotec.androidcore.internal.device.lookup.localsearch;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.localsearch.IDianpingLocalSearchLookup;

/**
 * The registry's default task for IDianpingLocalSearchLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class LocalSearchLookupTask extends DeviceLookupTask<Object> implements IDianpingLocalSearchLookup
{
    public LocalSearchLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
