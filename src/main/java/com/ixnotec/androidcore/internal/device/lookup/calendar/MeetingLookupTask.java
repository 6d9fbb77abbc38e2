package com.ixnotec.androidcore.internal.device.lookup.calendar;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.calendar.IGetMeetingLookup;

/**
 * The registry's default task for IGetMeetingLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class MeetingLookupTask extends DeviceLookupTask<Object> implements IGetMeetingLookup
{
    public MeetingLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
