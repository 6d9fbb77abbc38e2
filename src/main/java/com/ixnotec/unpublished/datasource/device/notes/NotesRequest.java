package com.ixnotec.unpublished.datasource.device.notes;

import android.content.Context;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

/** get_data notes: the device keeps no notes store that apps can read, so notes requests are not served. */
public class NotesRequest extends DeviceGetDataRequest
{
    public NotesRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        return false;
    }
}
