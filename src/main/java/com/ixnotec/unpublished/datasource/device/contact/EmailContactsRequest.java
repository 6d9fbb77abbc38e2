package com.ixnotec.unpublished.datasource.device.contact;

import android.content.Context;
import android.provider.ContactsContract.CommonDataKinds.Email;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

/** get_data emailcontacts: the email addresses of the contacts whose name holds the payload's "name", {id, contactId, name, email, type}. */
public class EmailContactsRequest extends DeviceGetDataRequest
{
    public EmailContactsRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        String name = PdxUtil.getString(request, "name", null);
        return addRows(response, Email.CONTENT_URI,
                new String[] {Email._ID, Email.CONTACT_ID, Email.DISPLAY_NAME, Email.ADDRESS, Email.TYPE},
                new String[] {"id", "contactId", "name", "email", "type"},
                name == null ? null : Email.DISPLAY_NAME + " LIKE ?", name == null ? null : new String[] {"%" + name + "%"}, null);
    }
}
