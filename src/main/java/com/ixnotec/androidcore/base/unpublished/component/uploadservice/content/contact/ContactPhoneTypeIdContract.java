package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.provider.ContactsContract.CommonDataKinds.Phone;

/** Phone numbers of a contact: ids under "phId". */
public class ContactPhoneTypeIdContract extends TypeIdContract {

    public ContactPhoneTypeIdContract() {
        super(Phone.TYPE, "ph", Phone.TYPE_HOME, "home", Phone.TYPE_MOBILE, "mobile", Phone.TYPE_WORK, "work",
                Phone.TYPE_FAX_WORK, "work fax", Phone.TYPE_FAX_HOME, "home fax", Phone.TYPE_PAGER, "pager",
                Phone.TYPE_MAIN, "main", Phone.TYPE_CAR, "car", Phone.TYPE_COMPANY_MAIN, "company main",
                Phone.TYPE_WORK_MOBILE, "work mobile", Phone.TYPE_ASSISTANT, "assistant");
    }
}
