package com.ixnotec.unpublished.datasource.device.contact;

import android.content.Context;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * get_data contacts: the contacts that the payload's "ids" name, or whose name matches its
 * "name", each as its dictionary with the payload's "fields" (all fields without them).
 */
public class ContactsRequest extends DeviceGetDataRequest
{
    public ContactsRequest(Context context)
    {
        super(context);
    }

    /** The fields given when the payload names none. */
    protected int defaultFlags()
    {
        return Contact.ALL_FLAGS;
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        Set<String> ids = new LinkedHashSet<>();
        Data.Sequence idList = PdxUtil.getSequence(request, "ids", null);
        for (int i = 0; idList != null && i < idList.size(); i++)
        {
            ids.add(idList.get(i).toString());
        }
        String name = PdxUtil.getString(request, "name", null);
        Set<String> named = ContactDeviceDataSource.getContactIdsForName(getContext(), name);
        if (named != null)
        {
            ids.addAll(named);
        }
        Data.Sequence fields = PdxUtil.getSequence(request, "fields", null);
        int flags = fields == null ? defaultFlags() : Contact.ID_FLAG;
        for (int i = 0; fields != null && i < fields.size(); i++)
        {
            Integer flag = Contact.FIELD_FLAGS.get(fields.get(i).toString());
            flags |= flag == null ? 0 : flag;
        }
        for (String id : ids)
        {
            response.add(ContactDeviceDataSource.loadContactById(getContext(), new ContactId(id)).toDictionary(flags));
        }
        return true;
    }
}
