package com.ixnotec.unpublished.datasource.device.calllog;

import android.content.Context;
import android.provider.CallLog.Calls;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

/** get_data phonecontacts: the numbers of the call log, newest first, from the payload's "name" or anyone, {number, name, type, date}. */
public class PhoneContactsRequest extends DeviceGetDataRequest
{
    public PhoneContactsRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        String name = PdxUtil.getString(request, "name", null);
        return addRows(response, Calls.CONTENT_URI, new String[] {Calls.NUMBER, Calls.CACHED_NAME, Calls.TYPE, Calls.DATE},
                new String[] {"number", "name", "type", "date"},
                name == null ? null : Calls.CACHED_NAME + " LIKE ?", name == null ? null : new String[] {"%" + name + "%"}, Calls.DATE + " DESC");
    }
}
