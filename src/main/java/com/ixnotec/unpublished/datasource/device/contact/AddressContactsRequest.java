package com.ixnotec.unpublished.datasource.device.contact;

import android.content.Context;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

/** get_data addresscontacts: the postal addresses of the contacts whose name holds the payload's "name", {id, contactId, name, address, type}. */
public class AddressContactsRequest extends DeviceGetDataRequest
{
    public AddressContactsRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        String name = PdxUtil.getString(request, "name", null);
        return addRows(response, StructuredPostal.CONTENT_URI,
                new String[] {StructuredPostal._ID, StructuredPostal.CONTACT_ID, StructuredPostal.DISPLAY_NAME, StructuredPostal.FORMATTED_ADDRESS, StructuredPostal.TYPE},
                new String[] {"id", "contactId", "name", "address", "type"},
                name == null ? null : StructuredPostal.DISPLAY_NAME + " LIKE ?", name == null ? null : new String[] {"%" + name + "%"}, null);
    }
}
