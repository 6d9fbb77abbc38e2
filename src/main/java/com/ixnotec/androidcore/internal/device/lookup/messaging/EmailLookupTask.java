package com.ixnotec.androidcore.internal.device.lookup.messaging;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.messaging.IGetEmailLookup;

/**
 * The registry's default task for IGetEmailLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class EmailLookupTask extends DeviceLookupTask<Object> implements IGetEmailLookup
{
    public EmailLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
