package com.ixnotec.androidcore.internal.device.lookup.application;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.application.IExposeApplications;

/**
 * The registry's default task for IExposeApplications. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class ApplicationListLookupTask extends DeviceLookupTask<Object> implements IExposeApplications
{
    public ApplicationListLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
