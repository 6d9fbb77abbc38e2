package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.provider.ContactsContract.CommonDataKinds.Im;

/** IM accounts of a contact: ids under "imId". */
public class ContactImTypeIdContract extends TypeIdContract {

    public ContactImTypeIdContract() {
        super(Im.TYPE, "im", Im.TYPE_HOME, "home", Im.TYPE_WORK, "work");
    }
}
