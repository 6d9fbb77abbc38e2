package com.ixnotec.unpublished.datasource.device.contact;

import android.content.Context;
import android.provider.ContactsContract.Contacts;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

/** get_data contacts: the contacts whose name holds the payload's "name" (all without one), {id, name}. */
public class ContactsRequest extends DeviceGetDataRequest
{
    public ContactsRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        String name = PdxUtil.getString(request, "name", null);
        return addRows(response, Contacts.CONTENT_URI, new String[] {Contacts._ID, Contacts.DISPLAY_NAME}, new String[] {"id", "name"},
                name == null ? null : Contacts.DISPLAY_NAME + " LIKE ?", name == null ? null : new String[] {"%" + name + "%"},
                Contacts.DISPLAY_NAME + " ASC");
    }
}
