package com.ixnotec.unpublished.datasource.device.contact;

import android.content.Context;

/** get_data emailcontacts: the contacts of a contacts request, with their ids and email addresses unless the payload names other fields. */
public class EmailContactsRequest extends ContactsRequest
{
    public EmailContactsRequest(Context context)
    {
        super(context);
    }

    @Override
    protected int defaultFlags()
    {
        return Contact.ID_FLAG | Contact.EMAILS_FLAG | Contact.EMAIL_ADDRESS_FLAG;
    }
}
