package com.ixnotec.unpublished.datasource.device.contact;

import android.content.ContentValues;

import com.ixnotec.androidcore.datasource.device.DeviceDataItem;

/**
 * One phone data row of a contact.
 */
public class PhoneDataItem extends DeviceDataItem {

    public PhoneDataItem(ContentValues data) {
        super(data);
    }

    @Override
    public DeviceDataItem getNewInstance(ContentValues data) {
        return new PhoneDataItem(data);
    }
}
