package com.ixnotec.androidcore.internal.device.lookup.messaging;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.messaging.IGetSmsListLookup;

/**
 * The registry's default task for IGetSmsListLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class SmsListLookupTask extends DeviceLookupTask<Object> implements IGetSmsListLookup
{
    public SmsListLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
