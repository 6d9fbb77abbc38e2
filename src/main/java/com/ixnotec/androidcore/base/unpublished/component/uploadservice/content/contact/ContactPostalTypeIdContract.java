package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

/** Postal addresses of a contact: ids under "adId". */
public class ContactPostalTypeIdContract extends TypeIdContract {

    public ContactPostalTypeIdContract() {
        super(StructuredPostal.TYPE, "ad", StructuredPostal.TYPE_HOME, "home", StructuredPostal.TYPE_WORK, "work");
    }
}
