package com.ixnotec.unpublished.datasource.device.contact;

/** The id of a contact's phone data row. */
public class PhoneKey extends ContactKey {

    public PhoneKey(String value) {
        super(value);
    }
}
