package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.provider.ContactsContract.CommonDataKinds.Email;

/** Email addresses of a contact: ids under "emId". */
public class ContactEmailTypeIdContract extends TypeIdContract {

    public ContactEmailTypeIdContract() {
        super(Email.TYPE, "em", Email.TYPE_HOME, "home", Email.TYPE_WORK, "work", Email.TYPE_MOBILE, "mobile");
    }
}
