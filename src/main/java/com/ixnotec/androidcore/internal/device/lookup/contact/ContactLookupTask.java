package com.ixnotec.androidcore.internal.device.lookup.contact;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.contact.IGetContactLookup;

/**
 * The registry's default task for IGetContactLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class ContactLookupTask extends DeviceLookupTask<Object> implements IGetContactLookup
{
    public ContactLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
