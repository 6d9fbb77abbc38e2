package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.provider.ContactsContract.RawContactsEntity;

/** The owner's profile rows come from raw contact entities, whose data row id is data_id. */
public class ProfileEmailTypeIdContract extends ContactEmailTypeIdContract {

    @Override
    public String getIdColumnName() {
        return RawContactsEntity.DATA_ID;
    }
}
