package com.ixnotec.unpublished.datasource.device.contact;

import android.content.Context;

/** get_data addresscontacts: the contacts of a contacts request, with their ids and postal addresses unless the payload names other fields. */
public class AddressContactsRequest extends ContactsRequest
{
    public AddressContactsRequest(Context context)
    {
        super(context);
    }

    @Override
    protected int defaultFlags()
    {
        return Contact.ID_FLAG | Contact.ADDRESSES_FLAG | Contact.ADDRESS_VALUE_FLAG;
    }
}
