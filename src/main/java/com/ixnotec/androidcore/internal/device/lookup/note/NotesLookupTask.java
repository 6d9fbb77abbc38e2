package com.ixnotec.androidcore.internal.device.lookup.note;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.note.IGetNotesLookup;

/**
 * The registry's default task for IGetNotesLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class NotesLookupTask extends DeviceLookupTask<Object> implements IGetNotesLookup
{
    public NotesLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
