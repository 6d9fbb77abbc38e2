package com.ixnotec.unpublished.datasource.device.contact;

import android.content.Context;

import com.ixnotec.androidcore.base.exception.IdFromServerNotExistException;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.balerion.events.dialogflow.ErrorEvent;
import com.ixnotec.balerion.events.dialogflow.IErrorEvent;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * get_data contacts: the contacts that the payload's "ids" name, or whose name matches its
 * "name", each as its dictionary with the payload's "fields" (all fields without them). An id that
 * names no contact is left out, and the app is told of it (INVALID_CONTACT_ID).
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
            try
            {
                response.add(ContactDeviceDataSource.loadContactById(getContext(), new ContactId(id)).toDictionary(flags));
            }
            catch (IdFromServerNotExistException e)
            {
                EventBus.post(new ErrorEvent(IErrorEvent.Error.INVALID_CONTACT_ID));
            }
        }
        return true;
    }
}
