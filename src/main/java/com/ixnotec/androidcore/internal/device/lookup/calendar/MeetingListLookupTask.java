package com.ixnotec.androidcore.internal.device.lookup.calendar;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.calendar.IGetMeetingListLookup;

/**
 * The registry's default task for IGetMeetingListLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class MeetingListLookupTask extends DeviceLookupTask<Object> implements IGetMeetingListLookup
{
    public MeetingListLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
