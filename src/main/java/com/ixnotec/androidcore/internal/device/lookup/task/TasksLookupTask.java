package com.ixnotec.androidcore.internal.device.lookup.task;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.task.IGetTasksLookup;

/**
 * The registry's default task for IGetTasksLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class TasksLookupTask extends DeviceLookupTask<Object> implements IGetTasksLookup
{
    public TasksLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
